package app.base;

import core.BaseContract;

/**
 * Declares nothing of its own; only extends BaseContract under this name.
 */
public interface GameBase extends BaseContract {

}
