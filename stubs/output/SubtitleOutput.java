// Stand-in for ExoPlayer's package-private PgsSubtitle (one role of a class of several; kind
// tells which): one event at time 0 that shows all the cues.
package output;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;

public final class SubtitleOutput implements Subtitle {
    public final int kind;
    public final List<Cue> cues;

    public SubtitleOutput(int kind, List<Cue> cues) {
        this.kind = kind;
        this.cues = cues;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return C.INDEX_UNSET;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        return 0;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return cues;
    }
}
