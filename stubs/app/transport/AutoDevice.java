// Stand-in for the AutoValue class of the Android client info of the Firebase transport's clearcut backend (cct), which no registry serves.
package app.transport;

public final class AutoDevice extends Device {
}
