// Stand-in for a player listener event that ExoPlayer keeps in a lambda (kind 20): the video size changed.
package callbacks;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

public final class ListenerEvent implements ListenerSet.Event<Player.Listener> {
    public final Object value;
    public final int kind;

    public ListenerEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVideoSizeChanged((VideoSize) value);
    }
}
