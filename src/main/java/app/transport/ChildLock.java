/*
 * One static flag for the whole process, false until something sets it.
 */
package app.transport;

/**
 * Whether the child lock is on. A right answer at the parents' PIN gate flips it.
 */
public final class ChildLock {
    public static boolean isEnabled;

    private ChildLock() {
    }
}
