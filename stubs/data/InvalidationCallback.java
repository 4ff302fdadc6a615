// Stand-in for the invalidation callback class of Room's invalidation tracker, whose parts Room keeps internal (tasks/DispatchRunnable copies its multi-instance notification); classId is a value its class keeps.
package data;

public final class InvalidationCallback {
    public static int classId;

    private InvalidationCallback() {
    }
}
