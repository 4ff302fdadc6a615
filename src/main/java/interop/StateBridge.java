/*
 * Keeps the settings object it was built with and offers two ways to reach the exit dialog's
 * event: request, which takes a one-argument callback, and cachedEvent, which answers at once.
 */
package interop;

import kotlin.jvm.functions.Function1;

import media.EventArg;
import state.MainViewModelState;

/**
 * Fetches the exit dialog's event (a picture and a link) from the app's event server. That server
 * can't be had here, so this is a plain stand-in: a request never answers and no event is ever
 * cached.
 */
public final class StateBridge {
    public final MainViewModelState preferences;

    public StateBridge(MainViewModelState preferences) {
        this.preferences = preferences;
    }

    /** Asks the server for the event, which onEvent would receive; the stand-in never calls back. */
    public final void request(Function1 onEvent) {
    }

    /** The event an earlier request brought; the stand-in has none. */
    public final EventArg cachedEvent() {
        // Callers must treat null as no event to show.
        return null;
    }
}
