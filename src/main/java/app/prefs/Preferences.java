package app.prefs;

/**
 * The shared object that app.util3.Constants.DEFAULT holds. Screens read it just before they
 * navigate with their own directions; nothing is called on it.
 */
public final class Preferences {
    public Preferences(int flags, int marker) {
    }
}
