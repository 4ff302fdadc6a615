// Stand-in for Coil (not served)'s EngineInterceptor: the suspending steps the copied continuations re-enter
// (invoke: decode, execute, fetch, proceed: intercept). There is no image engine behind it: no step
// gives a result.
package app.image.pipeline;

import kotlin.coroutines.Continuation;

public class SyncUseCase {
    public static Object invoke(SyncUseCase host, Object request, Object data, Object options,
            Object eventListener, Object fetcher, Object components, Continuation continuation) {
        return null;
    }

    public static Object execute(SyncUseCase host, Object request, Object data, Object options,
            Object eventListener, Continuation continuation) {
        return null;
    }

    public Object fetch(Object components, Object request, Object data, Object options,
            Object eventListener, Continuation continuation) {
        return null;
    }

    public Object proceed(DataLoader loader, Continuation continuation) {
        return null;
    }
}
