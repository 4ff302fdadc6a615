package compat;

import android.os.Handler;
import android.os.Looper;

/**
 * The API 28 handler call that the shrinker moved out of tasks/DispatchRunnable: a handler whose
 * messages are not held back by sync barriers.
 */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
