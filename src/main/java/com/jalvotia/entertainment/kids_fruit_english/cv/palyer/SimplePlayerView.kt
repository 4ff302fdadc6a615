/*
 * Wraps the ExoPlayer PlayerView so that one PlayerController, built with the view, follows
 * whichever Player is attached and reports progress as a whole percentage to onTimeChangeListener.
 * setPlayer hands the controller the new player and moves it, as a listener, from the old player
 * to the new one.
 */
package com.jalvotia.entertainment.kids_fruit_english.cv.palyer

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import listener.TimeChangeListener
import playercontrol.PlayerController
import playercontrol.PlayerProvider

class SimplePlayerView(
    context: Context,
    attrs: AttributeSet?
) : PlayerView(context, attrs) {

    var onTimeChangeListener: TimeChangeListener? = null
    /**
     * For example, position 30000 and duration 120000 give 0.25 × 100, truncated to 25.
     */
    val playerController = PlayerController().apply {
        // Full-screen changes are forwarded to the controller's UI action listener
        provider = PlayerProvider(
            listenerView = { isFullScreen ->
                uiActionListener?.invoke(isFullScreen)
            }
        )
    }.also {
        // Reports playback progress as a percentage
        it.timeChangeListener = { position, duration ->
            val percent = ((position.toDouble() / duration.toDouble()) * 100).toInt()
            onTimeChangeListener?.invoke(percent)
        }
    }

    override fun setPlayer(newPlayer: Player?) {
        playerController.player = newPlayer
        // This runs before super.setPlayer, so `player` still names the old player here, while
        // addListener after it reaches the new one.
        player?.removeListener(playerController)
        super.setPlayer(newPlayer)
        player?.addListener(playerController)
    }

}
