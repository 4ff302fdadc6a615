package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.balloonsGame

import android.media.MediaPlayer
import android.media.SoundPool
import app.balloons.BalloonsAction
import app.balloons.BalloonsClickHandler
import app.balloons.BalloonsInflater
import app.balloons.BalloonsTask
import base.BaseFragment
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import databinding.BalloonsBinding
import dialog.ResultDialog
import extensions.click
import helpers.show
import media.SoundMode
import dravonor.loadResourceImage
import dravonor.playSoundMediaPlayer
import timing.SoundTimer

class BalloonsFragment : BaseFragment<BalloonsBinding>() {
    companion object {
        const val LAST_INDEX_DEFAULT: Int = 0
    }

    var balloonIndex = 0
    var balloonTotal = 0
    var score = 0
    var currentIndex = LAST_INDEX_DEFAULT
    var stage = 0
    var isRepeating = false
    var selectedItems = ArrayList<Int>()
    val shuffledOrder = ArrayList<Int>()
    var timer: SoundTimer? = null


    var soundPool: SoundPool? = null
    var popSoundId: Int = 0
    var clapSoundId: Int = 0
    var mediaPlayer: MediaPlayer? = null
    var soundMode = SoundMode.SOUND_ITEM
    val balloonImages = arrayListOf(
        R.drawable.balloon1, R.drawable.balloon2,
        R.drawable.balloon3, R.drawable.balloon4, R.drawable.balloon5
    )

    var dataModel: DataMainModel? = null
    override fun getViewBinding() = BalloonsInflater.INFLATER

    override fun onBackPressed() {
        navigateBackCast()
        com.bumptech.glide.c_2.h(this, false)
    }

    override fun initViews() {
        com.bumptech.glide.c_2.h(this, true)
        com.bumptech.glide.c_2.A0(this)
        binding.imageMain.loadResourceImage(R.drawable.bg_sky_day)

        activity?.let {
            timer = SoundTimer.create(it)
        }
        // Runnables posted to the same view run in post order, so variant 1 runs before variant 0
        // from below.
        binding.balloonArea.post(BalloonsTask(this, 1))

        // Up to 128 streams may play at once, so overlapping pops and claps don't cut each other
        // off.
        soundPool = SoundPool.Builder().setMaxStreams(128).build()
        mediaPlayer = MediaPlayer()
        context?.let { ctx ->
            soundPool?.let {
                popSoundId = it.load(ctx, R.raw.incorrect, 1)
                popSoundId = it.load(ctx, R.raw.balloon_burst, 1)
                clapSoundId = it.load(ctx, R.raw.claps, 1)
            }
        }

        binding.btnBack.click(BalloonsClickHandler(this, 0))
        binding.btnRepeat.click(BalloonsClickHandler(this, 1))
        binding.balloonArea.post(BalloonsTask(this, 0))
    }

    fun playSound() {
        // SOUND_ITEM plays the French name and any other mode plays the English one. A null
        // dataModel passes null as the sound name.
        mediaPlayer?.let { media ->
            if (soundMode == SoundMode.SOUND_ITEM) media.playSoundMediaPlayer(
                context,
                dataModel?.soundNameFrench
            )
            else media.playSoundMediaPlayer(context, dataModel?.soundNameEnglish)
        }
    }

    fun showDialog() {
        ResultDialog().apply {
            isLocked = false
            // The dialog cannot be dismissed by back or an outside tap, so it closes only through
            // its callbacks.
            setCancelable(false)
            onConfirm = BalloonsAction(this@BalloonsFragment, 2)
            onCancel = BalloonsClickHandler(this@BalloonsFragment, 2)
            onDismiss = BalloonsAction(this@BalloonsFragment, 3)
        }.show(childFragmentManager)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The players are nulled after release, so the safe calls elsewhere become no-ops instead
        // of touching released objects.
        soundPool?.release()
        soundPool = null
        mediaPlayer?.release()
        mediaPlayer = null
        dataModel = null
        com.bumptech.glide.c_2.h(this, false)
        isRepeating = false
    }
}
