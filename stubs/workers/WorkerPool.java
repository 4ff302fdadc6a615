// Stand-in for Fast Android Networking's MainThreadExecutor (the library is not served): runs each
// task on the main thread.
package workers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class WorkerPool implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
