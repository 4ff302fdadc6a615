/*
 * Holds one shared default GameHomeDirections, built from the values 4 and 0.
 */
package app.util3;

import app.prefs.GameHomeDirections;

public abstract class Constants {
    public static final GameHomeDirections DEFAULT = new GameHomeDirections(4, 0);
}
