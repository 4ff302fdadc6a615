/*
 * Builds three executors together: a CPU pool and a two-thread I/O pool that share one
 * PriorityThreadFactory, plus a WorkerPool.
 */
package app.executor;

import workers.WorkerPool;

public final class ExecutorPools {
    /**
     * Computed once per process; with 4 cores the CPU pool gets 4 * 2 + 1 = 9 threads.
     */
    public static final int CPU_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;
    public final PriorityExecutor cpuExecutor;
    public final PriorityExecutor ioExecutor;
    public final WorkerPool workerPool;

    public ExecutorPools() {
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory();
        cpuExecutor = new PriorityExecutor(CPU_POOL_SIZE, priorityThreadFactory);
        ioExecutor = new PriorityExecutor(2, priorityThreadFactory);
        workerPool = new WorkerPool();
    }
}
