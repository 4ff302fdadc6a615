// Stand-in for the model of a session's device in Firebase Crashlytics, which no registry serves.
package tb;

public abstract class n1_2 {
}
