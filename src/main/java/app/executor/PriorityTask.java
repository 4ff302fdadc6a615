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
    public final int compareTo(Object obj) {
        PriorityTask priorityTask = (PriorityTask) obj;
        int i = this.task.priority;
        int i2 = priorityTask.task.priority;
        // Equal priorities run in submission order by sequence; otherwise the task whose priority
        // has the higher IntUtils.rank sorts first.
        return i == i2 ? this.task.sequence - priorityTask.task.sequence : IntUtils.rank(i2) - IntUtils.rank(i);
    }
}
