/*
 * Runs PrioritizedRunnable jobs on a fixed number of threads and queues waiting tasks in a
 * PriorityBlockingQueue ordered by PriorityTask.compareTo.
 */
package app.executor;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import jobs.PrioritizedRunnable;

public final class PriorityExecutor extends ThreadPoolExecutor {
    @Override
    public final Future submit(Runnable runnable) {
        // Only a PrioritizedRunnable is accepted; any other Runnable throws ClassCastException
        // here. The wrapper is both the queued element and the returned Future.
        PriorityTask priorityTask = new PriorityTask((PrioritizedRunnable) runnable);
        execute(priorityTask);
        return priorityTask;
    }

    public PriorityExecutor(int threads, PriorityThreadFactory priorityThreadFactory) {
        // Core and maximum size are equal and the queue is unbounded, so the pool never grows past
        // threads.
        super(threads, threads, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), priorityThreadFactory);
    }
}
