// Stand-in for the client info model of the Firebase transport's clearcut backend (cct), which no registry serves.
package app.transport;

public abstract class ClientInfo {
}
