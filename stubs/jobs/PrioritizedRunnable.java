// Stand-in for Fast Android Networking's InternalRunnable (the library is not served): a request's
// work with its priority (the enum kept as a number, see ordering.IntUtils) and its sequence
// number.
package jobs;

public abstract class PrioritizedRunnable implements Runnable {
    public int priority;
    public int sequence;
}
