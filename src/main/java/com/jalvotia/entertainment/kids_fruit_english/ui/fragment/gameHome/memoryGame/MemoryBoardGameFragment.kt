package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.memoryGame

import androidx.appcompat.widget.AppCompatImageView
import app.memory.navigation.MemoryBoardGameInflater
import app.ui.binding.LinearTextBinding
import base.BaseCallbackFragment
import base.VBInflater

/**
 * The memory card board. Only the state that the timer task and the flip-back and save-record
 * callbacks use is here so far; the board comes with the memory game screen.
 */
class MemoryBoardGameFragment : BaseCallbackFragment<LinearTextBinding>() {
    // Seconds played; the 1 s timer task adds to it.
    @JvmField
    var moveCount = 0
    // Shown in the save-record dialog.
    @JvmField
    var score = 0
    // The card turned up first in the current pair.
    @JvmField
    var selectedCard: AppCompatImageView? = null
    // False while two unequal cards wait to be turned back.
    @JvmField
    var canClick = true

    override val bindingInflater get() = MemoryBoardGameInflater.INFLATER as VBInflater<LinearTextBinding>

    override fun initViews() {
    }

    companion object {
        const val FLAG = 0
    }
}
