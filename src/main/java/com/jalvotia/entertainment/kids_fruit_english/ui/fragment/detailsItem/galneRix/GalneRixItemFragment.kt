/*
 * Shows one detail item and can play its sound in step with timed lyrics. initViews shows the
 * item's gif (or a random bundled one), sets the title and then chooses a path by soundPlay. A
 * value of -1 plays the English name once. Any other value calls loadLrc, which parses textLrcItem
 * into sorted LrcRow lists and hands them to lrcView. It then starts a one-second LyricTimerTask
 * and plays the sound, flagging isLrcLoaded when the player is prepared. The player, timer and
 * lyric fields are public, so the helper objects built with `this` can reach them, and
 * onDestroyView tears all of them down.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.galneRix

import android.media.MediaPlayer
import android.util.Log
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.cv.lyricPlayer.LrcView
import comparators.LrcRowComparator
import app.ui.binding.GalneRixItemBinding
import base.VBInflater
import extensions.click
import extensions.hide
import extensions.visible
import java.io.BufferedReader
import java.io.IOException
import java.io.StringReader
import java.util.ArrayList
import java.util.Collections
import java.util.Timer
import kotlin.random.Random
import kotlin.random.nextInt
import lrcparser.LrcLineParser
import lyrics.LrcRow
import media.StoreType
import dravonor.AppConstants
import dravonor.loadImage
import dravonor.playSoundMediaPlayer
import app.galnerix.LyricTimerTask
import app.galnerix.GalneRixClickListener
import app.galnerix.GalneRixFragmentHolder
import app.galnerix.GalneRixItemBindingInflater
import app.galnerix.GalneRixItemFragmentArgs

class GalneRixItemFragment : BaseFragment<GalneRixItemBinding>() {
    companion object {
        /**
         * Also the lower bound of the random pick in initViews, so the range 0..1 has exactly two
         * outcomes.
         */
        const val LAST_INDEX_DEFAULT: Int = 0
    }

    val args: GalneRixItemFragmentArgs by navArgs()

    /**
     * Null until loadLrc runs its first-time setup. loadLrc uses the null state to decide whether
     * to parse and schedule, and onDestroyView sets it back to null so a new view repeats the
     * setup.
     */
    var lrcTimer: Timer? = null
    /**
     * Only set to true, by the onPrepared callback of the player started in loadLrc.
     */
    @JvmField
    var isLrcLoaded: Boolean = false
    /**
     * Kept so onDestroyView can cancel the task itself as well as its Timer.
     */
    var lrcTimerTask: LyricTimerTask? = null
    @JvmField
    var lrcView: LrcView? = null
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    override val bindingInflater get() = GalneRixItemBindingInflater.INSTANCE as VBInflater<GalneRixItemBinding>

    /**
     * A fresh MediaPlayer is built on every view creation and released and nulled in
     * onDestroyView.
     */
    override fun initViews() {
        mediaPlayer = MediaPlayer()

        // nextInt(0..1) includes both ends: 0 picks random_gif_1 and 1 picks random_gif_2, each
        // about half the time.
        if (args.dataMainModel.imageGif.isEmpty()) {
            binding.imageGifItem.loadImage(
                if (Random.nextInt(LAST_INDEX_DEFAULT..1) == 0) R.drawable.random_gif_1 else R.drawable.random_gif_2
            )
        } else binding.imageGifItem.loadImage(args.dataMainModel.imageGif)
        binding.title.text = args.dataMainModel.title

        // With soundPlay -1 the lyric area is hidden and no click handlers are attached. Every
        // other value goes through loadLrc and wires btnSound and viewClickGif.
        when (args.dataMainModel.soundPlay) {
            -1 -> {
                binding.lnrTxtLrc.hide()
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer()
                mediaPlayer?.playSoundMediaPlayer(
                    context,
                    args.dataMainModel.soundNameEnglish
                )
            }

            else -> {
                loadLrc()
                binding.btnSound.click(GalneRixClickListener(this, 0))
                binding.viewClickGif.click(GalneRixClickListener(this, 1))
            }
        }
        // Visibility depends only on soundPlay not being null, so -1 still shows the button.
        binding.btnSound.visible(args.dataMainModel.soundPlay != null)
    }

    /**
     * Parsing, view setup and timer scheduling run only while lrcTimer is null. A later call in
     * the same view skips straight to playing soundPlay again.
     */
    fun loadLrc() {
        if (lrcTimer == null) {
            lrcTimer = Timer()
            lrcView = LrcView(requireActivity(), null)
            lrcView = binding.lrcView

            val rawLrc = args.dataMainModel.textLrcItem
            // Parse the raw LRC text line by line into timed rows
            Log.d("DefaultLrcBuilder", "getLrcRows by rawString")
            val reader = StringReader(rawLrc)
            val bufferedReader = BufferedReader(reader)
            var lrcRows = ArrayList<LrcRow>()
            try {
                var line: String?
                do {
                    line = bufferedReader.readLine()
                    // Empty lines are skipped, and every row that parseLine returns for a line is
                    // appended in order.
                    if (line != null && line.isNotEmpty()) {
                        val rows = LrcLineParser.parseLine(line)
                        if (rows != null && rows.isNotEmpty()) {
                            for (row in rows) {
                                lrcRows.add(row)
                            }
                        }
                    }
                } while (line != null)
                // Sorting is skipped for zero or one row, where order cannot change.
                if (lrcRows.size > 1) {
                    Collections.sort(lrcRows, LrcRowComparator(1))
                }
            } catch (e: Exception) {
                Log.e("DefaultLrcBuilder", "parse exceptioned:" + e.message)
                // Any failure discards the rows read so far, so setLrc receives an empty list
                // rather than a partial one.
                lrcRows = ArrayList()
            } finally {
                // A failure to close bufferedReader is only printed, and reader.close still runs
                // after it.
                try {
                    bufferedReader.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                reader.close()
            }
            lrcView?.setLrc(lrcRows)

            lrcView?.setListener(GalneRixFragmentHolder(this))

            val timerTask = LyricTimerTask(this)
            lrcTimerTask = timerTask
            // The task runs at once and then every 1000 ms on the Timer's own background thread,
            // not the main thread.
            lrcTimer?.scheduleAtFixedRate(timerTask, 0L, 1000L)
        }

        // Runs on every call, first or not. Only onPrepared has an effect, marking the lyrics as
        // loaded.
        mediaPlayer?.playSoundMediaPlayer(
            context,
            args.dataMainModel.soundPlay,
            2,
            onStart = {},
            onPrepared = { isLrcLoaded = true },
            onError = {}
        )
    }

    /**
     * The player is stopped and freed first, then the timer is cancelled and purged, then the task
     * is cancelled. All three are nulled before the base class tears down the view.
     */
    override fun onDestroyView() {
        mediaPlayer?.pause()
        mediaPlayer?.release()
        mediaPlayer = null

        lrcTimer?.cancel()
        lrcTimer?.purge()
        lrcTimer = null

        lrcTimerTask?.cancel()
        lrcTimerTask = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen pops back only for the store type checked here; other store types
        // keep this screen on the back stack.
        if (AppConstants.store == StoreType.SAMSUNG_GALAXY) {
            navigateBackCast()
        }
    }

}
