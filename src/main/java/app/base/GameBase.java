package app.base;

import app.navigation.PageAnimator;

/**
 * Declares nothing of its own; only extends PageAnimator under this name.
 */
public interface GameBase extends PageAnimator {

}
