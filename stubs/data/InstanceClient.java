// Stand-in for the multi-instance invalidation client of Room's invalidation tracker, whose parts Room keeps internal (tasks/DispatchRunnable copies its multi-instance notification): tracker is the database's tracker.
package data;

public class InstanceClient {
    public ChangeTracker tracker;
}
