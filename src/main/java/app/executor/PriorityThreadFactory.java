/*
 * Creates each pool thread around a PriorityRunnable built from the constant 9, this factory and
 * the task.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

import runnables.PriorityRunnable;

public final class PriorityThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(9, this, runnable);
        return new Thread(priorityRunnable);
    }
}
