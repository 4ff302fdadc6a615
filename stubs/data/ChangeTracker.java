// Stand-in for the invalidation tracker of Room's invalidation tracker, whose parts Room keeps internal (tasks/DispatchRunnable copies its multi-instance notification): observerMap iterates the observers with their
// wrappers (and is the lock for them).
package data;

import java.util.LinkedHashMap;
import java.util.Map;

import collections.MapIterator;

public class ChangeTracker {
    public final Map<TableObserver, ObserverWrapper> observers = new LinkedHashMap<>();
    public final Iterable<Map.Entry<TableObserver, ObserverWrapper>> observerMap =
            () -> new MapIterator<>(observers.entrySet().iterator());
}
