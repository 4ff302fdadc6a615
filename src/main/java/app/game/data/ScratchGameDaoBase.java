package app.game.data;

/**
 * Declares nothing itself; ScratchGameDao inherits AbstractScratchGameDao through it.
 */
public abstract class ScratchGameDaoBase extends AbstractScratchGameDao {
}
