// Stand-in for the thread body of Fast Android Networking's PriorityThreadFactory (the library is
// not served): the thread takes background priority, then runs its work. kind tells which
// of the class's roles is meant.
package runnables;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class PriorityRunnable implements Runnable {
    public final int kind;
    public final ThreadFactory factory;
    public final Runnable runnable;

    public PriorityRunnable(int kind, ThreadFactory factory, Runnable runnable) {
        this.kind = kind;
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // Sets a fixed background priority and lets a failure throw; the library uses the
        // factory's priority and ignores a failure to set it.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
