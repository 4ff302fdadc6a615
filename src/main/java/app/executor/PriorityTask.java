/*
 * Wraps a PrioritizedRunnable as a FutureTask with a null result so that a priority queue can
 * order it.
 */
package app.executor;

import java.util.concurrent.FutureTask;

import jobs.PrioritizedRunnable;

import ordering.IntUtils;

public final class PriorityTask extends FutureTask implements Comparable {
    public final PrioritizedRunnable task;

    public PriorityTask(PrioritizedRunnable prioritizedRunnable) {
        super(prioritizedRunnable, null);
        this.task = prioritizedRunnable;
    }

    @Override
    public final int compareTo(Object other) {
        PriorityTask otherTask = (PriorityTask) other;
        int priority = this.task.priority;
        int otherPriority = otherTask.task.priority;
        // Different priorities compare by IntUtils.rank, higher rank first: ranks 3 against 1 give
        // 1 - 3 = -2, which places this task ahead. Equal priorities put the smaller sequence
        // first.
        return priority == otherPriority ? this.task.sequence - otherTask.task.sequence : IntUtils.rank(otherPriority) - IntUtils.rank(priority);
    }
}
