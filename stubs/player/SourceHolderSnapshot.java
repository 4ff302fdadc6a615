// Stand-in for the media source holder snapshot that ExoPlayer's player keeps private: one
// source's current timeline.
package player;

import com.google.android.exoplayer2.Timeline;

public class SourceHolderSnapshot {
    public Timeline timeline;
}
