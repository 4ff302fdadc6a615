// Stand-in for the AutoValue class of a log event of the Firebase transport's clearcut backend (cct), which no registry serves.
package app.transport;

public final class AutoEvent extends Event {
}
