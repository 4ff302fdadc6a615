/*
 * Runs a balloon game screen. initViews switches the activity to the game background and loads the
 * sky image. It attaches an ExplosionField to the window and posts two BalloonsTask steps to run
 * after rltDrawing is laid out. It also builds a SoundPool for pop and clap effects and wires the
 * back and repeat buttons. playSound voices the current dataModel according to soundMode, and
 * showDialog opens the non-cancellable game type picker. Fields are public @JvmField, and
 * getBinding exposes the binding, so the helper objects created with `this` can read and change
 * the game state.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.balloonsGame

import android.media.MediaPlayer
import android.media.SoundPool
import android.widget.RelativeLayout
import app.balloons.BalloonsAction
import app.balloons.BalloonsClickHandler
import app.balloons.BalloonsInflater
import app.balloons.BalloonsTask
import base.BaseFragment
import base.VBInflater
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import app.ui.binding.GameBalloonsBinding
import app.dialog.GameTypeDialog
import app.util2.AppUtils.Companion.hideKeyboard
import app.util2.AppUtils.Companion.setClickHandler
import extensions.UiExtensions
import media.SoundMode
import dravonor.loadResourceImage
import dravonor.playSoundMediaPlayer
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import tyrantgit.explosionfield.ExplosionField

class BalloonsFragment : BaseFragment<GameBalloonsBinding>() {
    companion object {
        /**
         * Starting value of currentIndex.
         */
        const val LAST_INDEX_DEFAULT: Int = 0

        /**
         * Static entry point for code that holds a BalloonsFragment and needs its binding.
         */
        @JvmStatic
        fun getBinding(fragment: BalloonsFragment) = fragment.binding
    }

    /**
     * This class never assigns drawingWidth, balloonSize, itemImageSize, balloonImageIndex or
     * items. They keep their starting values unless changed from outside it.
     */
    @JvmField
    var drawingWidth = 0
    @JvmField
    var balloonSize = 0
    // The side of the item picture inside a balloon: half the balloon's.
    @JvmField
    var itemImageSize = 0
    @JvmField
    var balloonImageIndex = 0
    var currentIndex = LAST_INDEX_DEFAULT
    var stage = 0
    @JvmField
    var isRepeating = false
    /**
     * This class never adds to or clears the list.
     */
    @JvmField
    var balloonViews = ArrayList<RelativeLayout>()
    @JvmField
    var items = ArrayList<DataMainModel>()
    @JvmField
    var explosionField: ExplosionField? = null


    /**
     * Built in initViews with up to 128 simultaneous streams, then released and nulled in
     * onDestroyView.
     */
    @JvmField
    var soundPool: SoundPool? = null
    @JvmField
    var popSoundId: Int = 0
    @JvmField
    var clapSoundId: Int = 0
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    /**
     * Chooses which of dataModel's three sound fields playSound uses. It starts at SOUND_ITEM and
     * is not changed in this class.
     */
    @JvmField
    var soundMode = SoundMode.SOUND_ITEM
    /**
     * Five balloon drawables.
     */
    @JvmField
    val balloonImages = arrayListOf(
        R.drawable.balloon1, R.drawable.balloon2,
        R.drawable.balloon3, R.drawable.balloon4, R.drawable.balloon5
    )

    @JvmField
    var dataModel: DataMainModel? = null
    override val bindingInflater get() = BalloonsInflater.INFLATER as VBInflater<GameBalloonsBinding>

    /**
     * Passes false to updateBackground, restoring the background that initViews switched with
     * true.
     */
    override fun onBackPressed() {
        navigateBackCast()
        (activity as? MainActivity)?.updateBackground(false)
    }

    override fun initViews() {
        (activity as? MainActivity)?.updateBackground(true)
        binding.root.hideKeyboard()
        binding.imageMain.loadResourceImage(R.drawable.bg_sky_day)

        // explosionField stays null when the fragment has no activity.
        activity?.let {
            explosionField = ExplosionField.attach2Window(it)
        }
        // View.post queues its runnables in order, so task 1 runs before task 0. Both run after
        // initViews returns, by which time the sound pool and button handlers already exist.
        binding.rltDrawing.post(BalloonsTask(this, 1))

        soundPool = SoundPool.Builder().setMaxStreams(128).build()
        mediaPlayer = MediaPlayer()
        context?.let { ctx ->
            soundPool?.let {
                popSoundId = it.load(ctx, R.raw.incorrect, 1)
                popSoundId = it.load(ctx, R.raw.balloon_burst, 1)
                // SoundPool.load returns its id at once but loads in the background. A play right
                // after this may find the sound not yet ready.
                clapSoundId = it.load(ctx, R.raw.claps, 1)
            }
        }

        binding.btnBack.setClickHandler(BalloonsClickHandler(this, 0))
        binding.btnRepeat.setClickHandler(BalloonsClickHandler(this, 1))
        binding.rltDrawing.post(BalloonsTask(this, 0))
    }

    /**
     * Does nothing once onDestroyView has nulled mediaPlayer.
     */
    fun playSound() {
        // FARSI_NAME plays the second-language name, SOUND_ITEM the item's own sound and
        // ENGLISH_NAME the English name. A null dataModel passes null as the sound.
        mediaPlayer?.let { media ->
            if (soundMode == SoundMode.FARSI_NAME) media.playSoundMediaPlayer(
                context,
                dataModel?.soundNameFrench
            )
            else if (soundMode == SoundMode.SOUND_ITEM) media.playSoundMediaPlayer(context, dataModel?.soundPlay)
            else media.playSoundMediaPlayer(context, dataModel?.soundNameEnglish)
        }
    }

    // Posted once the view is laid out. What it changed is not in the code, so it changes nothing.
    fun applyTheme(isEnabled: Boolean) {
    }

    /**
     * The dialog cannot be dismissed by back or outside touch. Its cancel, select and dismiss
     * events route back to this fragment through BalloonsAction 2, BalloonsClickHandler 2 and
     * BalloonsAction 3.
     */
    fun showDialog() {
        GameTypeDialog().apply {
            isLocked = false
            setCancelable(false)
            onCancel = BalloonsAction(this@BalloonsFragment, 2)
            onSelected = BalloonsClickHandler(this@BalloonsFragment, 2)
            onDismiss = BalloonsAction(this@BalloonsFragment, 3)
        }.let { UiExtensions.showDialog(it, childFragmentManager) }
    }


    /**
     * Runs after the base teardown. It frees both audio objects and clears dataModel, so a later
     * playSound would pass null. It restores the normal background and clears isRepeating.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        soundPool?.release()
        soundPool = null
        mediaPlayer?.release()
        mediaPlayer = null
        dataModel = null
        (activity as? MainActivity)?.updateBackground(false)
        isRepeating = false
    }
}
