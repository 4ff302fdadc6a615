// Stand-in for an event of the Firebase transport runtime, which no registry serves (EventInternal): its metadata, as name to value.
package transport;

import java.util.HashMap;
import java.util.Map;

import builders.EventBuilder;

public final class EventData {
    public final Map<String, String> metadata;

    public EventData(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public EventBuilder toBuilder() {
        return new EventBuilder(new HashMap<>(metadata));
    }
}
