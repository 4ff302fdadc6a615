// Stand-in for the model of a crash report's session in Firebase Crashlytics, which no registry serves.
package tb;

public abstract class e2_2 {
}
