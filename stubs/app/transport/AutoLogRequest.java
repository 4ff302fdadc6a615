// Stand-in for the AutoValue class of a batched log request of the Firebase transport's clearcut backend (cct), which no registry serves: events are its log requests.
package app.transport;

import java.util.List;

public final class AutoLogRequest extends LogRequest {
    public final List events;

    public AutoLogRequest(List events) {
        this.events = events;
    }
}
