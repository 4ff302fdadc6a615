// Stand-in for the fields of ExoPlayer's ProgressiveMediaPeriod that ExoPlayer keeps private: the seek map, the
// ICY headers, the duration, whether it is live and its data type, its listener and whether it is
// prepared.
package source;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

public class MediaPeriod {
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public SeekMap seekMap;
    public IcyHeaders icyHeaders;
    public long durationUs;
    public boolean isLengthKnown;
    public boolean isLive;
    public int dataType;
    public Listener listener;
    public boolean prepared;

    /** Finishing the preparation needs the extractor's tracks, which no stand-in has. */
    public void maybeFinishPrepare() {
    }
}
