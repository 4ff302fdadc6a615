// Stand-in for a batched log request model of the Firebase transport's clearcut backend (cct), which no registry serves.
package app.transport;

public abstract class LogRequest {
}
