package app.game.data;

import sb.ArrayUtil;

/**
 * Declares nothing itself; ScratchGameDao inherits ArrayUtil through it.
 */
public abstract class ScratchGameDaoBase extends ArrayUtil {
}
