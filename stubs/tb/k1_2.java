// Stand-in for the model of a crash report's native files payload in Firebase Crashlytics, which no registry serves.
package tb;

public abstract class k1_2 {
}
