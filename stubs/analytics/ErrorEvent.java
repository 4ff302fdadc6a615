// Stand-in for an analytics event that ExoPlayer keeps in a lambda (kind 0): the video codec failed.
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ErrorEvent implements ListenerSet.Event<AnalyticsListener> {
    public final AnalyticsListener.EventTime eventTime;
    public final Exception error;
    public final int kind;

    public ErrorEvent(AnalyticsListener.EventTime eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        // Ignores kind; ExoPlayer reports audio codec errors through onAudioCodecError instead.
        listener.onVideoCodecError(eventTime, error);
    }
}
