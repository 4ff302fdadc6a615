// Stand-in for the observer wrapper of Room's invalidation tracker, whose parts Room keeps internal (tasks/DispatchRunnable copies its multi-instance notification): notifyTables tells the observer which tables changed.
package data;

public interface ObserverWrapper {
    void notifyTables(String[] tables);
}
