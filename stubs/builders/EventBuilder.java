// Stand-in for the event builder of the Firebase transport runtime, which no registry serves (EventInternal.Builder).
package builders;

import java.util.Map;

import transport.EventData;

public final class EventBuilder {
    private final Map<String, String> metadata;

    public EventBuilder(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public EventBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public EventData build() {
        return new EventData(metadata);
    }
}
