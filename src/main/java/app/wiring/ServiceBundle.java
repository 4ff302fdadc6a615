package app.wiring;

import app.data.repository.ScratchGameRepository;
import app.data.repository.WordGameRepository;

public final class ServiceBundle implements ServiceHolder {

    public final WordGameRepository service;
    public final ScratchGameRepository settings;

    /**
     * Stores both repositories as passed. Neither argument is checked, so a null is kept as is.
     */
    public ServiceBundle(WordGameRepository service, ScratchGameRepository settings) {
        this.service = service;
        this.settings = settings;
    }
}
