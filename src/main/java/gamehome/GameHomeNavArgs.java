/*
 * Holds one shared GameHomeDirections, used for the gallery and mobile navigation actions.
 */
package gamehome;

import app.prefs.GameHomeDirections;

public abstract class GameHomeNavArgs {
  public static final GameHomeDirections DEFAULT_OPTIONS = new GameHomeDirections(16, 0);
}
