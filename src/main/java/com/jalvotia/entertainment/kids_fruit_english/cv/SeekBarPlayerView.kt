package com.jalvotia.entertainment.kids_fruit_english.cv

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvotia.entertainment.kids_fruit_english.R
import databinding.ViewSeekbarPlayerBinding
import java.util.Timer
import java.util.TimerTask
import app.util2.AppUtils.Companion.setClickHandler
import app.callbacks.DelayedTask
import app.callbacks.SeekCompletionListener
import app.callbacks.SliderChangeListener

class SeekBarPlayerView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField val binding = ViewSeekbarPlayerBinding.inflate(LayoutInflater.from(context), this, true)
    @JvmField var mediaPlayer: MediaPlayer? = null
    private var isPlaying = false
    @JvmField var progressTimer: Timer? = null
    private var isReady: Boolean = false
    private var soundUrl: String = ""
    private var onShareClickListener: (() -> Unit)? = null

    init {
        // The slider works in milliseconds, as the player does: a drag seeks to its value.
        binding.seekSound.addOnChangeListener(SliderChangeListener(this, 0))
        binding.btnPlaySound.setClickHandler {
            togglePlayPause()
        }
        binding.btnShareApp.setClickHandler {
            onShareClickListener?.invoke()
        }
        mediaPlayer = MediaPlayer()
    }

    fun togglePlayPause() {
        // isPlaying is this view's own toggle. The player's state is checked too so start is not
        // called twice.
        if (!isPlaying) {
            binding.btnPlaySound.setImageResource(R.drawable.icon_pause_poem)
            mediaPlayer?.let {
                if (!it.isPlaying) {
                    it.start()
                }
            }
            startProgressTimer()
        } else {
            binding.btnPlaySound.setImageResource(R.drawable.icon_play_poem)
            mediaPlayer?.pause()
            // The slider stands still while paused; play starts a new timer.
            progressTimer?.cancel()
            progressTimer = null
        }
        isPlaying = !isPlaying
    }

    private fun startProgressTimer() {
        // Any earlier timer is cancelled first so only one keeps ticking.
        progressTimer?.cancel()
        progressTimer?.purge()
        progressTimer = null
        // Runs at once and then every 1000 ms, on the timer's own thread rather than the UI
        // thread.
        Timer().also { progressTimer = it }.schedule(
            object : TimerTask() {
                override fun run() {
                    // DelayedTask 0 copies the position onto the slider on the main thread.
                    DelayedTask(this@SeekBarPlayerView, 0).run()
                }
            },
            0,
            1000
        )
    }

    fun setOnShareClickListener(listener: () -> Unit) {
        onShareClickListener = listener
    }

    fun setUrlSound(url: String) {
        soundUrl = url
        // Once the sound is prepared the slider spans its duration; at its end the bar resets.
        mediaPlayer?.let {
            it.setDataSource(url)
            it.setOnPreparedListener { player ->
                isReady = true
                binding.seekSound.valueTo = player.duration.toFloat()
            }
            it.setOnCompletionListener(SeekCompletionListener(it, this))
            it.prepareAsync()
        }
    }

    /** True while the bar shows the play icon, i.e. the sound is not playing. */
    var isPaused: Boolean
        get() = !isPlaying
        set(value) {
            isPlaying = !value
        }

    /** Shows the play icon after the player was paused from outside the bar. */
    fun onPlayerPaused() {
        binding.btnPlaySound.setImageResource(R.drawable.icon_play_poem)
    }
}
