// Stand-in for a persisted event of the Firebase transport runtime, which no registry serves (PersistedEvent).
package app.analytics.store;

public final class StoredEvent {
    public final long id;
    public final transport.EventContext eventContext;
    public final transport.EventData event;

    public StoredEvent(long id, transport.EventContext eventContext, transport.EventData event) {
        this.id = id;
        this.eventContext = eventContext;
        this.event = event;
    }
}
