// Stand-in for ExoPlayer's package-private PlaybackInfo: the timeline, the playing period and its
// requested content position and position, in microseconds.
package player;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

public class PlaybackInfo {
    public Timeline timeline = Timeline.EMPTY;
    public MediaSource.MediaPeriodId periodId;
    public long requestedContentPositionUs;
    public long positionUs;
}
