package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.puzzle

import android.view.View
import app.puzzle.PuzzleBindingInflater
import base.BaseCallbackFragment
import base.VBInflater
import binding.FragmentPuzzleBinding

/**
 * The picture puzzle of an item. Only what the timer and the dialogs use is here so far: the
 * played time and the game panel; the board itself comes with the puzzle screen.
 */
class PuzzleFragment : BaseCallbackFragment<FragmentPuzzleBinding>() {
    // Milliseconds played in the current game; the 1 s timer task adds to it.
    @JvmField
    var elapsedTime = 0L

    override val bindingInflater get() = PuzzleBindingInflater.inflater as VBInflater<FragmentPuzzleBinding>

    override fun initViews() {
    }

    companion object {
        @JvmStatic
        fun bindingOf(fragment: PuzzleFragment) = fragment.binding

        @JvmStatic
        fun getBinding(fragment: PuzzleFragment) = fragment.binding

        @JvmStatic
        fun hidePanelGame(fragment: PuzzleFragment) {
            fragment.binding.panelGame.visibility = View.GONE
        }
    }
}
