// Stand-in for an analytics event that ExoPlayer keeps in lambdas (kind: 1 audio, 0 video): a decoder was
// released.
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DecoderNameEvent implements ListenerSet.Event<AnalyticsListener> {
    public final AnalyticsListener.EventTime eventTime;
    public final String decoderName;
    public final int kind;

    public DecoderNameEvent(AnalyticsListener.EventTime eventTime, String decoderName, int kind) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind == 1) {
            listener.onAudioDecoderReleased(eventTime, decoderName);
        } else {
            listener.onVideoDecoderReleased(eventTime, decoderName);
        }
    }
}
