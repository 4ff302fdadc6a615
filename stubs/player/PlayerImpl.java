// Stand-in for ExoPlayer's package-private player (ExoPlayerImpl): the fields and calls that
// tasks/DispatchRunnable's copies of its steps use. No playback stands behind it.
package player;

import android.view.Surface;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.List;

public class PlayerImpl {
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyChangeReason;
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public final List mediaSourceHolders = new ArrayList();
    public final Timeline.Period period = new Timeline.Period();
    public Object analyticsCollector;
    public VideoSize videoSize = VideoSize.UNKNOWN;
    public ListenerSet listeners;
    public Object videoOutput;

    /** Takes the new playback info; telling the listeners of the change is left to the player. */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
            int maskWindowIndex, boolean repeatCurrentMediaItem) {
        playbackInfo = info;
    }

    /**
     * Only stores the surface, unlike ExoPlayer's player, which sends it to each video renderer as
     * a message.
     */
    public void setVideoOutput(Surface surface) {
        videoOutput = surface;
    }
}
