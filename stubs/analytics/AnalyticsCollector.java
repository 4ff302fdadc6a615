// Stand-in for ExoPlayer's analytics collector, whose event time and sending ExoPlayer keeps protected: the
// current event time, and each event told to every analytics listener.
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsCollector {
    public final CopyOnWriteArrayList<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();
    public AnalyticsListener.EventTime eventTime;

    public AnalyticsListener.EventTime currentEventTime() {
        return eventTime;
    }

    /**
     * Ignores eventTime and eventFlag; ExoPlayer's collector also stores the time by flag.
     */
    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        for (AnalyticsListener listener : listeners) {
            event.invoke(listener);
        }
    }
}
