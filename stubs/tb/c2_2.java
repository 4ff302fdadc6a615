// Stand-in for the model of a session's operating system in Firebase Crashlytics, which no registry serves.
package tb;

public abstract class c2_2 {
}
