// Stand-in for the component listener that ExoPlayer's player keeps private: it hears the video
// renderer for the player.
package player;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Overrides no callback, so video events do nothing here, unlike the player's own listener, which
 * passes them on.
 */
public class ComponentListener implements VideoRendererEventListener {
    public PlayerImpl playerImpl;
}
