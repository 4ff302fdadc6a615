package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.memoryGame

import android.media.MediaPlayer
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.navArgs
import app.memory.navigation.MemoryBoardGameFragmentArgs
import app.memory.navigation.MemoryBoardGameInflater
import app.ui.binding.LinearTextBinding
import base.BaseCallbackFragment
import base.VBInflater
import org.koin.android.ext.android.inject
import state.MainViewModelState
import java.util.Timer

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

    // The state the card flip rule (GameClickListener's default case) reads and writes.
    @JvmField
    val argsLazy = navArgs<MemoryBoardGameFragmentArgs>()
    @JvmField
    val preferencesState = inject<MainViewModelState>()
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    @JvmField
    var imagePrefix = ""
    @JvmField
    var rows = 0
    @JvmField
    var columns = 0
    @JvmField
    var timerNeedsStart = true
    @JvmField
    var timer: Timer? = null
    @JvmField
    var timeSeconds = 0
    @JvmField
    var moves = 0
    @JvmField
    var matchedCount = 0
    @JvmField
    var flippedCount = 0
    @JvmField
    var firstCard: AppCompatImageView? = null
    @JvmField
    var firstTag: String? = null
    @JvmField
    var canFlip = true

    override val bindingInflater get() = MemoryBoardGameInflater.INFLATER as VBInflater<LinearTextBinding>

    override fun initViews() {
    }

    companion object {
        const val REQUEST_CODE = 0
        const val FLAG = 0
    }
}
