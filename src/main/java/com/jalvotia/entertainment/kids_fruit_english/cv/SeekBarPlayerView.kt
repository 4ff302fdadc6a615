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
import app.util2.AppUtils.Companion.setClickHandler as clk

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
    private var progressTimer: Timer? = null
    private var isReady: Boolean = false
    private var soundUrl: String = ""
    private var onShareClickListener: (() -> Unit)? = null

    init {
        binding.seekSound.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                // The slider works in seconds and seekTo takes milliseconds, so 12 becomes 12000.
                mediaPlayer?.seekTo(value.toInt() * 1000)
                startProgressTimer()
                // A drag shows the pause icon but leaves isPlaying unchanged.
                binding.btnPlaySound.setImageResource(R.drawable.icon_pause_poem)
            }
        }
        binding.btnPlaySound.clk {
            togglePlayPause()
        }
        binding.btnShareApp.clk {
            onShareClickListener?.invoke()
        }
        mediaPlayer = MediaPlayer()
    }

    private fun togglePlayPause() {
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
                    visibility = View.VISIBLE
                }
            },
            0,
            1000
        )
    }

    fun setonItemShareClickListener(listener: () -> Unit) {
        onShareClickListener = listener
    }

    fun setUrlSound(url: String) {
        soundUrl = url
    }
}
