package app.util3;

import app.prefs.Preferences;

public abstract class Constants {
    /**
     * A single shared instance, so every user of DEFAULT sees the same object.
     */
    public static final Preferences DEFAULT = new Preferences(4, 0);
}
