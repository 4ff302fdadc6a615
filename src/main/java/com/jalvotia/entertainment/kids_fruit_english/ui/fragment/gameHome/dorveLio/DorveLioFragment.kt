package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.dorveLio

import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import app.dorvelio.ui.DorveLioCallback
import app.dorvelio.ui.DorveLioTask
import app.dorvelio.ui.BubbleRemoveLastAction
import app.dorvelio.ui.GameBubbleBindingInflater
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import databinding.BubbleGameBinding
import dialog.ResultDialog
import extensions.click
import helpers.show
import kotlin.random.Random
import kotlin.random.nextInt
import media.MainDataProvider
import media.SoundMode
import dravonor.loadResourceImage
import dravonor.playSoundMediaPlayer
import nd.l_2
import timing.SoundTimer

class DorveLioFragment : BaseFragment<BubbleGameBinding>() {
    companion object {
        const val LAST_INDEX_DEFAULT: Int = 0
    }

    /**
     * This takes the first five entries of shuffledOrder, so shuffledOrder must hold at least five
     * indices, i.e. wordList needs five or more words.
     */
    fun resetRound() {
        isRoundStarted = true
        selectedBubbles.clear()
        for (i in 0..4) {
            selectedBubbles.add(shuffledOrder[i])
        }
        // If this call or its cast throws, a fresh permutation from shuffleIndices replaces the
        // order.
        try {
            shuffledOrder = l_2.V(shuffledOrder, 52) as ArrayList<Int>
        } catch (e: Exception) {
            e.printStackTrace()
            shuffledOrder = shuffleIndices()
        }

        binding.messageText.text = getString(R.string.correct_answer)
        binding.bubbleArea.post(DorveLioTask(this, 2))
    }

    var level = 1
    var bubbleCount = 0
    var round = 0
    var score = 0
    var isAnimating = false
    var currentIndex = LAST_INDEX_DEFAULT
    var isRoundStarted = false
    var isRepeating = false
    val selectedBubbles = ArrayList<Int>()

    var timer: SoundTimer? = null
    var soundPool: SoundPool? = null
    var incorrectSoundId: Int = 0
    var clapSoundId: Int = 0
    var mediaPlayer: MediaPlayer? = null
    var soundMode = SoundMode.SOUND_ITEM

    var isPlaying = false
    var minBubbles = 3
    var maxBubbles = 4
    var minRounds = 3
    var maxRounds = 4
    var startBubbles = 3
    var lives = 1

    var isCorrect = false
    var attempts = 0
    var isPaused = false

    var dataModel: DataMainModel? = null
    var wordList = arrayListOf<DataMainModel>()
    var shuffledOrder = ArrayList<Int>()
    val bubbleImages = arrayListOf(
        R.drawable.bubble_blue, R.drawable.bubble_green,
        R.drawable.bubble_red, R.drawable.bubble_yellow, R.drawable.bubble_purple
    )

    var bubbleIndex = 0
    var bubbleTotal = 0

    override fun getViewBinding() = GameBubbleBindingInflater.INFLATER

    override fun onBackPressed() {
        navigateBackCast()
        com.bumptech.glide.c_2.h(this, false)
    }

    override fun initViews() {
        com.bumptech.glide.c_2.h(this, true)
        com.bumptech.glide.c_2.A0(this)
        binding.imageMain.loadResourceImage(R.drawable.bg_sky_day)

        // This throws if the fragment is not attached to an activity.
        timer = SoundTimer.create(requireNotNull(activity))
        context?.let {
            wordList = MainDataProvider.loadModels(it)
        }
        // This must follow loading wordList. If context was null, wordList stays empty and so does
        // the order.
        shuffledOrder = shuffleIndices()
        binding.gameArea.post(DorveLioTask(this, 1))

        soundPool = SoundPool.Builder().setMaxStreams(128).build()
        mediaPlayer = MediaPlayer()
        context?.let { ctx ->
            soundPool?.let {
                incorrectSoundId = it.load(ctx, R.raw.incorrect, 1)
                clapSoundId = it.load(ctx, R.raw.claps, 1)
            }
        }

        binding.btnBack.click(DorveLioCallback(this, 0))
        binding.btnRepeat.click(DorveLioCallback(this, 1))
        binding.gameArea.post(DorveLioTask(this, 0))
    }

    // Random permutation of the indices of wordList
    fun shuffleIndices(): ArrayList<Int> {
        val indices = ArrayList<Int>()
        while (indices.size < wordList.size) {
            val randomIndex = Random.nextInt(0..wordList.size - 1)
            if (!indices.contains(randomIndex)) {
                indices.add(randomIndex)
            }
        }
        return indices
    }

    fun playSound() {
        mediaPlayer?.let { media ->
            if (soundMode == SoundMode.SOUND_ITEM) media.playSoundMediaPlayer(
                context,
                dataModel?.soundNameFrench
            )
            else media.playSoundMediaPlayer(context, dataModel?.soundNameEnglish)
        }
    }

    fun postAnimation(view: View) {
        // The view is removed 15 ms later on the calling thread's looper, so the caller needs a
        // looper. A view with no parent is left alone.
        Handler(requireNotNull(Looper.myLooper())).postDelayed(
            {
                (view.parent as? ViewGroup)?.removeView(view)
            }, 15
        )
    }


    fun showDialog() {
        ResultDialog().apply {
            // The dialog cannot be dismissed by back or an outside tap, so it closes only through
            // its callbacks.
            setCancelable(false)
            isLocked = false
            onConfirm = BubbleRemoveLastAction(this@DorveLioFragment, 1)
            onCancel = DorveLioCallback(this@DorveLioFragment, 2)
            onDismiss = BubbleRemoveLastAction(this@DorveLioFragment, 2)
        }.show(childFragmentManager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        soundPool?.release()
        soundPool = null
        mediaPlayer?.release()
        mediaPlayer = null
        dataModel = null
        com.bumptech.glide.c_2.h(this, false)
        isRoundStarted = false
    }
}
