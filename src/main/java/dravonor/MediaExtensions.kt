/*
 * Wraps MediaHelper's sound and image calls as extensions. The second playSoundMediaPlayer adds
 * start, ready and error callbacks around a plain play of the sound.
 */
package dravonor

import android.content.Context
import android.media.MediaPlayer
import androidx.appcompat.widget.AppCompatImageView
import app.galnerix.MediaPlayerListener

/**
 * Kotlin call forms of MediaHelper: the player or view is the receiver and the later arguments
 * take their defaults. The player is returned so callers can keep configuring it.
 */
fun MediaPlayer.playSoundMediaPlayer(
    context: Context?,
    soundRaw: Int?,
    loopCount: Int = 0,
    loop: Boolean = false,
    onPrepared: MediaPlayerListener? = null,
    afterSoundFinish: (() -> Unit)? = null,
    onCompletionListener: ((MediaPlayer) -> Unit)? = null
): MediaPlayer {
    MediaHelper.playSoundMediaPlayer(this, context, soundRaw, loopCount, loop, onPrepared, afterSoundFinish, onCompletionListener, 0)
    return this
}

fun AppCompatImageView.loadResourceImage(resourceId: Int?) = MediaHelper.loadResourceImage(this, resourceId)

fun AppCompatImageView.loadImage(any: Any) = MediaHelper.loadImage(this, any)

/**
 * Plays soundRaw and loopCount more times: onStart runs first, onPrepared once the sound is
 * ready and playing, onError when it can't be played.
 */
fun MediaPlayer.playSoundMediaPlayer(
    context: Context?,
    soundRaw: Int?,
    loopCount: Int,
    onStart: () -> Unit,
    onPrepared: () -> Unit,
    onError: () -> Unit
): MediaPlayer {
    // Runs before any check, so it fires even when context or soundRaw is null.
    onStart()
    try {
        // In this form loop is false and every listener argument is null.
        MediaHelper.playSoundMediaPlayer(this, context, soundRaw, loopCount, false, null, null, null, 0)
        // Called right after MediaHelper returns, and skipped when either argument is null.
        if (context != null && soundRaw != null) onPrepared()
    } catch (e: Exception) {
        onError()
    }
    return this
}
