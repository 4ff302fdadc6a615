// Stand-in for the model of a crash report's application exit info in Firebase Crashlytics, which no registry serves.
package tb;

public abstract class h1_2 {
}
