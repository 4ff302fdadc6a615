// Stand-in for the network connection info model of the Firebase transport's clearcut backend (cct), which no registry serves.
package app.transport;

public abstract class NetworkInfo {
}
