package gamehome;

import app.prefs.Preferences;

public abstract class GameHomeNavArgs {
  /**
   * One shared instance supplies the GALLERY and MOBILE navigation actions.
   */
  public static final Preferences DEFAULT_OPTIONS = new Preferences(16, 0);
}
