// Stand-in for the table observer of Room's invalidation tracker, whose parts Room keeps internal (tasks/DispatchRunnable copies its multi-instance notification): isRemote tells an observer of another instance.
package data;

public interface TableObserver {
    boolean isRemote();
}
