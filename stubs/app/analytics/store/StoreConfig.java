// Stand-in for the event store settings of the Firebase transport runtime, which no registry serves (EventStoreConfig): pageSize is the load batch size.
package app.analytics.store;

public final class StoreConfig {
    public final int pageSize;

    public StoreConfig(int pageSize) {
        this.pageSize = pageSize;
    }
}
