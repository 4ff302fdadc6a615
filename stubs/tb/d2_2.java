// Stand-in for the model of a session's user in Firebase Crashlytics, which no registry serves.
package tb;

public abstract class d2_2 {
}
