/*
 * Plays one round of a scratch-card word game: a light gray bitmap covers the item image, touch
 * strokes erase it with a CLEAR paint, and the player picks one of four words. initViews shows the
 * game passed in the navigation arguments, builds the overlay after the scratch view is laid out,
 * starts a one-second Timer and launches the loading coroutine. score, isFinished, isTimeUp and
 * countdownSoundPlayed are per-game state that showGame resets. onRoundFinished disables input and
 * either saves the result and unlocks the next game through the ViewModel or leaves the screen
 * after the last game, then launches the reset coroutine.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.game

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.media.MediaPlayer

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import base.BaseCallbackFragment
import base.VBInflater
import app.ui.binding.ScratchPlayBinding
import app.callbacks.DelayedTask
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.StateGameScratch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.ClickCallback
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import painting.DrawingTouchListener
import scratch.LoadScratchGameCoroutine
import app.scratch.ResetScratchGameCoroutine
import app.scratch.ScratchPlayGameBindingInflater
import app.scratch.ScratchPlayGameFragmentArgs
import app.scratch.SaveScratchGameJob
import app.scratch.ScratchGameViewModel
import app.util2.AppUtils
import state.MainViewModelState

import java.util.Timer

class ScratchPlayGameFragment : BaseCallbackFragment<ScratchPlayBinding>() {

    override val bindingInflater
        get() = ScratchPlayGameBindingInflater.INFLATER as VBInflater<ScratchPlayBinding>
    private val args by navArgs<ScratchPlayGameFragmentArgs>()

    @JvmField var paint: Paint? = null
    @JvmField var path: Path? = null
    @JvmField var bitmap: Bitmap? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField val textViews = arrayListOf<AppCompatTextView>()
    @JvmField var timer: Timer? = null
    @JvmField var totalRounds = 30
    @JvmField var currentIndex = 0
    @JvmField var score = 0
    @JvmField var canvas: Canvas? = null
    @JvmField var isTimerPaused = false
    private var autoSubmit = false
    private var autoReset = false
    @JvmField val preferencesState = inject<MainViewModelState>()
    @JvmField val games = ArrayList<ScratchGame>()

    val scratchViewModel: ScratchGameViewModel by viewModel()
    @JvmField var currentGame: ScratchGame? = null
    // Set once the countdown sound has played in the round, when the time has run out, and
    // when the overlay has been scratched enough that scratching stops.
    @JvmField var countdownSoundPlayed = false
    @JvmField var isTimeUp = false
    @JvmField var isFinished = false


    override fun initViews() {

        mediaPlayer = MediaPlayer.create(binding.root.context, R.raw.scratch)

        textViews.add(binding.txtOption1)
        textViews.add(binding.txtOption2)
        textViews.add(binding.txtOption3)
        textViews.add(binding.txtOption4)
        showGame(args.scratchGame)

        // Deferred with post so the view normally has its laid-out size; Bitmap.createBitmap
        // throws when width or height is zero. paint, path and canvas stay null until this runs.
        binding.imgScratch.post {
            // ARGB_8888 keeps an alpha channel, so pixels hit by the CLEAR stroke become
            // transparent instead of a solid color.
            bitmap = Bitmap.createBitmap(
                binding.imgScratch.width, binding.imgScratch.height, Bitmap.Config.ARGB_8888
            )
            canvas = Canvas(bitmap!!)
            // The overlay starts as a solid cover over the item image; the strokes erase it.
            canvas!!.drawColor(Color.LTGRAY)
            binding.imgScratch.setImageBitmap(bitmap)

            paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                style = Paint.Style.STROKE
                isAntiAlias = true
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                // Width is in bitmap pixels, so each swipe clears a band 80 px wide with rounded
                // ends and joins.
                strokeWidth = 80f
            }
            path = Path()
        }

        binding.imgScratch.setOnTouchListener(DrawingTouchListener(this, 2))

        startTimer()

        // Launched in lifecycleScope, so the coroutine is cancelled when the fragment's lifecycle
        // is destroyed.
        lifecycleScope.launch(block = LoadScratchGameCoroutine(fragment = this@ScratchPlayGameFragment))
        for (textView in textViews) {
            AppUtils.setOnClick(textView, ClickCallback(12, this, textView))
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // cancel ends the Timer thread and purge drops the cancelled tasks from its queue.
        timer?.cancel()
        timer?.purge()
        timer = null
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        // A cancelled Timer cannot be scheduled again. onResume has to build a new one through
        // startTimer.
        timer?.cancel()
        mediaPlayer?.pause()
        super.onPause()
    }

    override fun onResume() {
        // Only restarts when isTimerPaused is set; otherwise the Timer cancelled in onPause is not
        // replaced.
        if (isTimerPaused) startTimer()
        super.onResume()
    }



    /**
     * Locks or unlocks every input of the round at once: the four word options, the scratch
     * overlay and the item image.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        for (textView in textViews) {
            textView.isEnabled = enabled
        }
        binding.imgScratch.isEnabled = enabled
        binding.imgGame.isEnabled = enabled
    }

    fun showGame(game: ScratchGame) {
        currentGame = game
        // Each game starts unscratched, and its countdown sound has not played yet.
        score = 0
        isFinished = false
        isTimeUp = false
        countdownSoundPlayed = false
        game.let {
            // currentIndex follows the game id, and onRoundFinished uses it as a position in
            // games, so ids must match list positions. The counter shows id + 1, for example id 4
            // gives "5/57".
            currentIndex = it.id.toInt()
            val buffer = StringBuilder().append(it.id + 1)
            binding.txtCounter.text = buffer.append("/57").toString()
            binding.imgGame.setImageResource(it.image)

            // word must hold at least four entries, or this indexing throws.
            binding.txtOption1.text = it.word[0]
            binding.txtOption2.text = it.word[1]
            binding.txtOption3.text = it.word[2]
            binding.txtOption4.text = it.word[3]
        }
    }

    fun startTimer() {
        // A cancelled Timer cannot be scheduled again, so each start cancels the old one and
        // builds a new one, keeping a single Timer ticking. With delay 0 and period 1000 the task
        // runs at once and then every second on the Timer's background thread.
        timer?.cancel()
        timer = Timer()
        timer?.schedule(DelayedTask(this, 4), 0, 1000)
    }

    fun onRoundFinished(isCorrect: Boolean) {
        setButtonsEnabled(false)

        // The last game is when the next position would be past the end, for example currentIndex
        // 56 with 57 games.
        if (currentIndex + 1 == games.size) {
            finishGame()
        } else {

            // Local copy because the mutable property cannot be smart-cast after the null check.
            val currentGame = currentGame
            if (currentGame != null) {
                currentGame.state =
                    if (isCorrect) StateGameScratch.IMAGE_ITEM else StateGameScratch.IsFalse
                currentGame.rating = (binding.ratingBar.rating)

                // Saved in viewModelScope, so the write is tied to the ViewModel's lifetime rather
                // than to this view.
                scratchViewModel.viewModelScope.launch { SaveScratchGameJob(scratchViewModel, currentGame).run() }

                // Unlock the following game
                val nextGame = games[currentIndex + 1]
                nextGame.state = StateGameScratch.IS_OPEN
                scratchViewModel.viewModelScope.launch { SaveScratchGameJob(scratchViewModel, nextGame).run() }
            }
        }

        // Runs on both paths, also after finishGame has navigated back.
        lifecycleScope.launch(
            block = ResetScratchGameCoroutine(
                this@ScratchPlayGameFragment,
                isCorrect, null
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    // The last game has been played: the player goes back to the list of games.
    fun finishGame() {
        navigateBack()
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val FLAG = 0
    }
}
