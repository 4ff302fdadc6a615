/*
 * A Player.Listener that keeps a main-thread loop running only while playback is on; each tick
 * reads the player anew and re-posts itself after 1000 ms.
 */
package playercontrol

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.Player

/**
 * Follows one player: while it plays, reports its position and duration (ms) to
 * timeChangeListener every second.
 */
class PlayerController : Player.Listener {
    var player: Player? = null
    var provider: PlayerProvider? = null
    var uiActionListener: ((Boolean) -> Unit)? = null
    var timeChangeListener: ((Long, Long) -> Unit)? = null

    private val handler = Handler(Looper.getMainLooper())
    private val reportTime = object : Runnable {
        override fun run() {
            // A null player ends the loop, since no new post is made.
            val current = player ?: return
            // The duration is unknown (or zero) until the media is prepared.
            if (current.duration > 0) timeChangeListener?.invoke(current.currentPosition, current.duration)
            handler.postDelayed(this, 1000)
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Removing first keeps at most one loop pending, even if playing is reported twice in a
        // row.
        handler.removeCallbacks(reportTime)
        if (isPlaying) handler.post(reportTime)
    }
}
