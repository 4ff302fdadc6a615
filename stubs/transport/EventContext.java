// Stand-in for the transport context of the Firebase transport runtime, which no registry serves (TransportContext): a backend and a priority.
package transport;

import eventpriority.Priority;

public final class EventContext {
    public final String backendName;
    public final Priority priority;

    public EventContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EventContext withPriority(Priority priority) {
        return new EventContext(backendName, priority);
    }
}
