// Stand-in for ExoPlayer's package-private PlaylistTimeline: a timeline joined from the playlist's
// timelines, one per media source.
package player;

import com.google.android.exoplayer2.Timeline;

public abstract class PlaylistTimeline extends Timeline {
    public Timeline[] timelines;
}
