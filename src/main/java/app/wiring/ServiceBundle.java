/*
 * Groups the word-game and scratch-game repositories into one ServiceHolder so both can be passed
 * around as a single object.
 */
package app.wiring;

import app.data.repository.ScratchGameRepository;
import app.data.repository.WordGameRepository;

public final class ServiceBundle implements ServiceHolder {

    public final WordGameRepository wordGameRepository;
    public final ScratchGameRepository scratchGameRepository;

    /**
     * Both references are stored as given, with no null checks.
     */
    public ServiceBundle(WordGameRepository wordGameRepository, ScratchGameRepository scratchGameRepository) {
        this.wordGameRepository = wordGameRepository;
        this.scratchGameRepository = scratchGameRepository;
    }
}
