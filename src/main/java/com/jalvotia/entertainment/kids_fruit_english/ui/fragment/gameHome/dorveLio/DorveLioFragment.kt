/*
 * Runs a bubble game screen built from the word list. initViews loads wordList from
 * MainDataProvider and draws a random order of its indices into shuffledOrder. It posts
 * DorveLioTask steps 1 and 0 to run after layout, builds a SoundPool for the wrong-answer and clap
 * effects, and wires the buttons. resetRound takes the next five indices from shuffledOrder into
 * selectedBubbles and posts task 2 to redraw. Bubble float steps chain through postAnimation on
 * the main-thread handler, which onDestroyView clears along with the audio objects. State lives in
 * public @JvmField fields, so the helper tasks and callbacks built with `this` can use it.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.dorveLio

import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import base.VBInflater
import app.dorvelio.ui.DorveLioCallback
import app.dorvelio.ui.DorveLioTask
import app.dorvelio.ui.BubbleRemoveLastAction
import app.dorvelio.ui.GameBubbleBindingInflater
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import app.ui.binding.FragmentGameBubbleBinding
import app.dialog.GameTypeDialog
import app.util2.AppUtils.Companion.hideKeyboard
import app.util2.AppUtils.Companion.setClickHandler
import extensions.UiExtensions
import kotlin.random.Random
import kotlin.random.nextInt
import media.MainDataProvider
import media.SoundMode
import dravonor.loadResourceImage
import dravonor.playSoundMediaPlayer
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import tyrantgit.explosionfield.ExplosionField
import tasks.DispatchRunnable

class DorveLioFragment : BaseFragment<FragmentGameBubbleBinding>() {
    companion object {
        /**
         * Starting value of currentIndex.
         */
        const val LAST_INDEX_DEFAULT: Int = 0
    }

    /**
     * This relies on shuffledOrder holding at least five entries, since the loop reads indices 0
     * to 4 outside the try. With 12 words, the first call leaves 7 entries. The second leaves 2,
     * which is under five, so a fresh 12-entry order replaces it.
     */
    fun resetRound() {
        isRoundStarted = true
        selectedBubbles.clear()
        for (i in 0..4) {
            selectedBubbles.add(shuffledOrder[i])
        }
        try {
            // The five taken are dropped; when fewer than five are left a fresh order starts.
            shuffledOrder = ArrayList(shuffledOrder.drop(5)).takeIf { it.size >= 5 } ?: shuffleIndices()
        } catch (e: Exception) {
            e.printStackTrace()
            shuffledOrder = shuffleIndices()
        }

        // The answer label is reset before task 2 is queued to run after the next layout.
        binding.tvAnswer.text = getString(R.string.correct_answer)
        binding.rltDrawing.post(DorveLioTask(this, 2))
    }

    /**
     * This class never changes the fields from level through lives, except isRoundStarted. They
     * keep these starting values unless set from outside it.
     */
    @JvmField
    var level = 1
    @JvmField
    var bubbleCount = 0
    @JvmField
    var round = 0
    @JvmField
    var bubbleSize = 0
    @JvmField
    var isAnimating = false
    @JvmField
    var currentIndex = LAST_INDEX_DEFAULT
    /**
     * Set true by resetRound and false by onDestroyView.
     */
    @JvmField
    var isRoundStarted = false
    @JvmField
    var isRepeating = false
    /**
     * The five wordList indices chosen for the current round, replaced in full by each resetRound.
     */
    @JvmField
    val selectedBubbles = ArrayList<Int>()

    @JvmField
    var explosionField: ExplosionField? = null
    @JvmField
    var soundPool: SoundPool? = null
    @JvmField
    var incorrectSoundId: Int = 0
    @JvmField
    var clapSoundId: Int = 0
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    @JvmField
    var soundMode = SoundMode.SOUND_ITEM

    @JvmField
    var isPlaying = false
    @JvmField
    var minBubbles = 3
    @JvmField
    var maxBubbles = 4
    @JvmField
    var minRounds = 3
    @JvmField
    var maxRounds = 4
    @JvmField
    var startBubbles = 3
    @JvmField
    var lives = 1

    @JvmField
    var isCorrect = false
    @JvmField
    var attempts = 0
    @JvmField
    var isPaused = false
    // Cleared when the fourth answer of a round is found.
    @JvmField
    var isLocked = false

    @JvmField
    var dataModel: DataMainModel? = null
    @JvmField
    var wordList = arrayListOf<DataMainModel>()
    /**
     * Unused indices into wordList, consumed five at a time from the front by resetRound.
     */
    @JvmField
    var shuffledOrder = ArrayList<Int>()
    @JvmField
    val bubbleImages = arrayListOf(
        R.drawable.bubble_blue, R.drawable.bubble_green,
        R.drawable.bubble_red, R.drawable.bubble_yellow, R.drawable.bubble_purple
    )

    // Runs the game's delayed steps and float steps; leaving the game drops those still waiting.
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var drawingWidth = 0
    @JvmField
    var drawingHeight = 0

    override val bindingInflater get() = GameBubbleBindingInflater.INFLATER as VBInflater<FragmentGameBubbleBinding>

    override fun onBackPressed() {
        navigateBackCast()
        (activity as? MainActivity)?.updateBackground(false)
    }

    override fun initViews() {
        (activity as? MainActivity)?.updateBackground(true)
        binding.root.hideKeyboard()
        binding.imageMain.loadResourceImage(R.drawable.bg_sky_day)

        // requireNotNull throws if the fragment has no activity.
        explosionField = ExplosionField.attach2Window(requireNotNull(activity))
        context?.let {
            // wordList stays empty when there is no context, and shuffleIndices then returns an
            // empty list.
            wordList = MainDataProvider.loadModels(it)
        }
        // Must come after wordList is loaded, because shuffleIndices sizes its result by wordList.
        shuffledOrder = shuffleIndices()
        // Queued in order after layout: task 1 runs before task 0, and both run after the rest of
        // initViews.
        binding.rltDrawing.post(DorveLioTask(this, 1))

        soundPool = SoundPool.Builder().setMaxStreams(128).build()
        mediaPlayer = MediaPlayer()
        context?.let { ctx ->
            soundPool?.let {
                incorrectSoundId = it.load(ctx, R.raw.incorrect, 1)
                clapSoundId = it.load(ctx, R.raw.claps, 1)
            }
        }

        binding.btnBack.setClickHandler(DorveLioCallback(this, 0))
        binding.btnRepeat.setClickHandler(DorveLioCallback(this, 1))
        binding.rltDrawing.post(DorveLioTask(this, 0))
    }

    // Random permutation of the indices of wordList
    fun shuffleIndices(): ArrayList<Int> {
        val indices = ArrayList<Int>()
        // Draws until every index from 0 to size-1 is present, redrawing duplicates, so draws grow
        // as the list fills. An empty wordList returns at once without drawing.
        while (indices.size < wordList.size) {
            // The range is inclusive, so 10 words give draws from 0 to 9.
            val randomIndex = Random.nextInt(0..wordList.size - 1)
            if (!indices.contains(randomIndex)) {
                indices.add(randomIndex)
            }
        }
        return indices
    }

    /**
     * Does nothing after onDestroyView has nulled mediaPlayer. Any soundMode other than FARSI_NAME
     * or SOUND_ITEM falls through to soundNameEnglish.
     */
    fun playSound() {
        mediaPlayer?.let { media ->
            if (soundMode == SoundMode.FARSI_NAME) media.playSoundMediaPlayer(
                context,
                dataModel?.soundNameFrench
            )
            else if (soundMode == SoundMode.SOUND_ITEM) media.playSoundMediaPlayer(context, dataModel?.soundPlay)
            else media.playSoundMediaPlayer(context, dataModel?.soundNameEnglish)
        }
    }

    // Posted once the view is laid out. What it refreshed is not in the code, so it changes
    // nothing.
    fun updateViews(isEnabled: Boolean) {
    }

    /**
     * Every float step waits on the shared handler, so removeCallbacksAndMessages in onDestroyView
     * drops the pending step and ends the chain.
     */
    fun postAnimation(view: View) {
        // The bubble's next float step (DispatchRunnable 14) runs 15 ms later; that step posts the
        // one after it here again.
        handler.postDelayed(
            {
                DispatchRunnable(14, this, view).run()
            }, 15
        )
    }


    /**
     * The picker cannot be dismissed by back or outside touch. Its cancel and dismiss go to
     * BubbleRemoveLastAction 1 and 2, and a selection goes to DorveLioCallback 2.
     */
    fun showDialog() {
        GameTypeDialog().apply {
            setCancelable(false)
            isLocked = false
            onCancel = BubbleRemoveLastAction(this@DorveLioFragment, 1)
            onSelected = DorveLioCallback(this@DorveLioFragment, 2)
            onDismiss = BubbleRemoveLastAction(this@DorveLioFragment, 2)
        }.let { UiExtensions.showDialog(it, childFragmentManager) }
    }

    /**
     * Clears every pending handler step right after the base teardown, so no float or delayed step
     * runs once the view is gone. It then frees the audio objects, clears dataModel and restores
     * the normal background.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        soundPool?.release()
        soundPool = null
        mediaPlayer?.release()
        mediaPlayer = null
        dataModel = null
        (activity as? MainActivity)?.updateBackground(false)
        isRoundStarted = false
    }
}
