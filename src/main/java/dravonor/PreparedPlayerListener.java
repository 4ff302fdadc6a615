/*
 * Prepared listener that, once a player is ready, logs its duration and starts the captured
 * player. It then passes the prepared player to an optional callback.
 */
package dravonor;

import android.media.MediaPlayer;
import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedPlayerListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final Function1 onPrepared;

    public PreparedPlayerListener(MediaPlayer player, Function1 onPrepared) {
        this.player = player;
        this.onPrepared = onPrepared;
    }

    public final void onPrepared(MediaPlayer mediaPlayer) {
        MediaPlayer mediaPlayer2 = this.player;
        // A null captured player fails here, before anything is logged or started.
        Intrinsics.checkNotNullParameter(mediaPlayer2, "$this_playSoundMediaPlayerUrl");
        Log.e("soundplayer", "playSoundMediaPlayerUrl: " + mediaPlayer.getDuration());
        // Starts the player held by the listener, not the argument, so the callback sees playback
        // already started.
        mediaPlayer2.start();
        Function1 function1 = this.onPrepared;
        if (function1 != null) {
            function1.invoke(mediaPlayer);
        }
    }
}
