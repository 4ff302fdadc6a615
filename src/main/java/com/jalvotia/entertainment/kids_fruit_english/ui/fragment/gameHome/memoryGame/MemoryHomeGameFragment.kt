/*
 * Wires the memory home buttons; every setting goes through the injected MainViewModelState, using
 * its preferences for mute and its mode for the picture type.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.memoryGame

import app.dialog.ModeSelectDialog
import app.dialog.RecordMemoryGameDialog
import app.memory.navigation.ActionMemoryHomeGameFragmentToMemoryBoardGameFragment
import app.memory.navigation.MemoryHomeGameInflater
import app.ui.binding.FragmentMemoryHomeGameBinding
import app.util2.AppUtils.Companion.setClickHandler
import app.util2.AppUtils.Companion.shareText
import base.BaseCallbackFragment
import base.VBInflater
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.GameLevel
import extensions.UiExtensions
import org.koin.android.ext.android.inject
import state.MainViewModelState

/**
 * The memory game's home: a level button opens the board at that level with the stored picture
 * mode; mute toggles the stored mute_sound; scores shows the records, setting the picture-mode
 * dialog; share shares the app.
 */
class MemoryHomeGameFragment : BaseCallbackFragment<FragmentMemoryHomeGameBinding>() {
    /**
     * Lazily injected by Koin, so it resolves on the first tap or on the showMute call in
     * initViews.
     */
    private val state: MainViewModelState by inject()

    override val bindingInflater get() = MemoryHomeGameInflater.INFLATER as VBInflater<FragmentMemoryHomeGameBinding>

    override fun initViews() {
        with(binding) {
            btnEasy.setClickHandler { openBoard(GameLevel.Easy) }
            btnMedium.setClickHandler { openBoard(GameLevel.Medium) }
            btnHard.setClickHandler { openBoard(GameLevel.Hard) }
            btnVeryHard.setClickHandler { openBoard(GameLevel.VeryHard) }
            showMute()
            btnMute.setClickHandler {
                // Writes the opposite of the stored value; apply saves to disk later but updates
                // the in-memory value at once, so the showMute call right after shows the new
                // state.
                state.preferences.edit().putBoolean("mute_sound", !isMuted()).apply()
                showMute()
            }
            // A new dialog is made on each tap and shown in the child fragment manager.
            btnScore.setClickHandler { UiExtensions.showDialog(RecordMemoryGameDialog(), childFragmentManager) }
            btnSetting.setClickHandler { UiExtensions.showDialog(ModeSelectDialog(), childFragmentManager) }
            // Shares from the tapped view's context.
            btnShare.setClickHandler { it.context.shareText() }
        }
    }

    /**
     * The mode is read at tap time, so a choice made in the settings dialog counts for the next
     * board.
     */
    private fun openBoard(level: GameLevel) {
        UiExtensions.navigateTo(this, ActionMemoryHomeGameFragmentToMemoryBoardGameFragment(level, state.mode))
    }

    /**
     * No stored value counts as sound on.
     */
    private fun isMuted() = state.preferences.getBoolean("mute_sound", false)

    private fun showMute() {
        binding.btnMute.setImageResource(if (isMuted()) R.drawable.button_mute_on else R.drawable.button_mute_off)
    }
}
