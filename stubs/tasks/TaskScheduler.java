// Stand-in for an unidentified library whose start() BaseApp calls at process start. Nothing of
// it is left in the code but this call, so the stand-in does nothing.
package tasks;

public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void start() {
    }
}
