/*
 * Lazily creates one process-wide TaskManager, and with it the executor pools, using
 * double-checked locking on the class.
 */
package app.executor;

public final class TaskManager {
    public static TaskManager instance;
    public final ExecutorPools pools = new ExecutorPools();

    public static TaskManager getInstance() {
        if (instance == null) {
            // The second null check under the lock stops two racing first callers from each
            // creating an instance.
            synchronized (TaskManager.class) {
                if (instance == null) {
                    instance = new TaskManager();
                }
            }
        }
        return instance;
    }
}
