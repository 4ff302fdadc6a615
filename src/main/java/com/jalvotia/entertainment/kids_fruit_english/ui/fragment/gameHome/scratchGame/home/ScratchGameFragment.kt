/*
 * Runs the scratch game home screen: three buttons pass their clicks to a shared
 * ScratchGameClickHandler picked by an integer code, a looping track plays, and a slider sets its
 * volume. initViews builds the player, restores the saved volume onto both the slider and the
 * player, and enables Resume from a stored flag. The player returned for the loop is paused in
 * onPause and started in onResume, while onDestroyView releases the player built in initViews.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.home

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.BaseCallbackFragment
import app.ui.binding.FragmentGameScratchBinding
import app.ui.scratch.GameScratchBindingInflater
import com.jalvotia.entertainment.kids_fruit_english.R
import dravonor.playSoundMediaPlayer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.MainViewModelState
import app.util2.AppUtils.Companion.setClickHandler
import app.scratch.ScratchGameViewModel
import app.ui.scratch.ScratchGameClickHandler
import app.util2.AppUtils.Companion.hideKeyboard
import base.VBInflater
import extensions.UiExtensions

class ScratchGameFragment : BaseCallbackFragment<FragmentGameScratchBinding>() {

    val prefs: MainViewModelState by inject()
    /**
     * Player returned by playSoundMediaPlayer; volume, pause and start all go through this field.
     */
    @JvmField var loopPlayer: MediaPlayer? = null
    /**
     * Instance built in initViews, kept so onDestroyView can release it.
     */
    private var mediaPlayer: MediaPlayer? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGameScratchBinding
        get() = GameScratchBindingInflater.inflateFunction as VBInflater<FragmentGameScratchBinding>

    /**
     * Koin's viewModel() returns a Lazy, so the view model is created only when its value is first
     * read.
     */
    @JvmField val viewModelLazy = viewModel<ScratchGameViewModel>()

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun initViews() {
        binding.root.hideKeyboard()
        binding.apply {
            // Resume opens the list, New Game asks for a name first, Level picks the level.
            btnResume.setClickHandler {
                // The integer picks the action the shared handler runs: 0 here, 1 for New Game, 3
                // for Level. A new handler is built on each click.
                ScratchGameClickHandler(this@ScratchGameFragment, 0).invoke(it)
            }
            btnNewGame.setClickHandler {
                ScratchGameClickHandler(this@ScratchGameFragment, 1).invoke(it)
            }
            // Each move sets both channels to the slider value and stores it under "scratch_game",
            // the key read back below; apply() writes it asynchronously.
            soundVolumeView.setOnChangeListener { value ->
                loopPlayer?.setVolume(value, value)
                prefs.getPreferences().edit().putFloat("scratch_game", value).apply()
            }
            btnGameLevel.setClickHandler {
                ScratchGameClickHandler(this@ScratchGameFragment, 3).invoke(it)
            }

            // The new player is stored in mediaPlayer before it is passed to playSoundMediaPlayer
            // with R.raw.loop and loop = true, and what that call returns becomes loopPlayer.
            MediaPlayer().apply {
                mediaPlayer = this
            }.playSoundMediaPlayer(context, R.raw.loop, loop = true).apply {
                loopPlayer = this
            }

            // Restore the saved volume on the slider and the looping music
            val savedVolume =
                prefs.getPreferences().getFloat("scratch_game", 0.5F)
            // With no stored value, both the slider and the player get the 0.5 default.
            soundVolumeView.setFirstValue(savedVolume)
            loopPlayer?.setVolume(savedVolume, savedVolume)


            UiExtensions.popIn(tvTitle)
            // Resume is only available while a saved game exists
            if (prefs.getPreferences().getBoolean("is_scratch_game", false)) {
                btnResume.isEnabled = true
                btnResume.alpha = 1F
            } else {
                btnResume.isEnabled = false
                btnResume.alpha = 0.2F
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the field after release stops this reference from being used again.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        loopPlayer?.pause()
    }

    /**
     * Paired with onPause. The loop stops while the screen is paused and starts again whenever the
     * fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        loopPlayer?.start()
    }


}
