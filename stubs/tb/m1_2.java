// Stand-in for the model of a session's application in Firebase Crashlytics, which no registry serves.
package tb;

public abstract class m1_2 {
}
