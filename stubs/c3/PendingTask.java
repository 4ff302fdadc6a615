/**
 * Stand-in for a library's holder of a running animation step (of a photo-view library's fling),
 * which no registry here serves: delegate is the step, which can be cancelled.
 */
package c3;

public class PendingTask {
    public Object delegate;
}
