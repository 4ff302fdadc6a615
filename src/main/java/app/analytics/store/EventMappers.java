/*
 * Holds shared static mapper instances, each set up by the integer given to its constructor.
 */
package app.analytics.store;

public abstract class EventMappers {
    public static final EventMapper dropEventsMapper = new EventMapper(0);
    public static final transport.TransportMapper globalStateMapper = new transport.TransportMapper(1);
    public static final EventMapper contextMapper = new EventMapper(1);
}
