package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.home

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.BaseCallbackFragment
import app.ui.binding.FragmentGameScratchBinding
import com.bumptech.glide.c_2
import com.jalvotia.entertainment.kids_fruit_english.R
import dravonor.playSoundMediaPlayer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import preferences.MainViewModelState
import util.setSafeOnClickListener
import app.scratch2.ScratchGameViewModel

class ScratchGameFragment : BaseCallbackFragment<FragmentGameScratchBinding>() {

    private val prefsLazy: MainViewModelState by inject()
    private var loopPlayer: MediaPlayer? = null
    private var mediaPlayer: MediaPlayer? = null
    private val prefs get() = prefsLazy

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGameScratchBinding
        get() = FragmentGameScratchBinding::inflate

    private val viewModelLazy: ScratchGameViewModel by viewModel()

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun initViews() {
        c_2.A0(this)
        binding.apply {
            btnResume.setSafeOnClickListener {
                // Resume and New Game lead to the same play screen; nothing is passed along to
                // tell them apart.
                findNavController().navigate(R.id.action_scratchGameFragment_to_playScratchGameFragment)
            }
            btnNewGame.setSafeOnClickListener {
                findNavController().navigate(R.id.action_scratchGameFragment_to_playScratchGameFragment)
            }
            // Each slider move sets the loop volume and saves it under "scratch_game", the key
            // read back below with a default of 0.5.
            scratchView.setOnChangeListener { value ->
                loopPlayer?.setVolume(value, value)
                prefs.getPreferences().edit().putFloat("scratch_game", value).apply()
            }
            btnGameLevel.setSafeOnClickListener {
                findNavController().navigate(R.id.action_scratchGameFragment_to_listScratchGameFragment)
            }

            // mediaPlayer keeps the new instance so onDestroyView can release it. loopPlayer keeps
            // whatever playSoundMediaPlayer returns, and the volume, pause and start calls use
            // that.
            MediaPlayer().apply {
                mediaPlayer = this
            }.playSoundMediaPlayer(context, R.raw.loop, loop = true).apply {
                loopPlayer = this
            }

            // Restore the saved volume on the slider and the looping music
            val savedVolume =
                prefs.getPreferences().getFloat("scratch_game", 0.5F)
            scratchView.setFistValue(savedVolume)
            loopPlayer?.setVolume(savedVolume, savedVolume)


            c_2.c(tvTitle)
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

    /**
     * A recreated view runs initViews again and builds a fresh player, so the old one is released
     * here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        loopPlayer?.pause()
    }

    /**
     * Paired with onPause. The loop stops while the screen is paused and starts again whenever the
     * fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        loopPlayer?.start()
    }


}
