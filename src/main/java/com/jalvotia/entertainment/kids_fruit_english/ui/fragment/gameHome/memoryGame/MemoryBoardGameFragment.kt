/*
 * Builds the memory board from the navigation arguments. The level sets the grid, picture numbers
 * are drawn and doubled, and each card view gets its number as tag, the face-down image and the
 * shared flip listener. After initViews this class only holds state, and it frees the media player
 * and timer when the view goes.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.memoryGame

import android.media.MediaPlayer
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.navArgs
import app.memory.navigation.MemoryBoardGameFragmentArgs
import app.memory.navigation.MemoryBoardGameInflater
import app.trackselection.GameClickListener
import app.ui.binding.LinearTextBinding
import base.BaseCallbackFragment
import base.VBInflater
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.GameLevel
import org.koin.android.ext.android.inject
import state.MainViewModelState
import java.util.Timer

/**
 * The memory card board: rows x columns face-down cards, each picture twice, shuffled. A card's
 * tap is GameClickListener kind 2 (the flip rule); the fields below are the game's state, which
 * that listener, the 1 s timer task (DelayedTask 3) and the flip-back and save-record callbacks
 * (SwitchLambda 5 and 4) read and write.
 */
class MemoryBoardGameFragment : BaseCallbackFragment<LinearTextBinding>() {
    /**
     * Read lazily: the arguments exist only once the fragment is attached, and value is first read
     * in initViews.
     */
    @JvmField
    val argsLazy = navArgs<MemoryBoardGameFragmentArgs>()
    /**
     * A lazy Koin lookup of the shared state, resolved on first use.
     */
    @JvmField
    val preferencesState = inject<MainViewModelState>()
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    // The card faces' drawable name prefix: "p_" real photos, "pa_" animated pictures.
    @JvmField
    var imagePrefix = ""
    @JvmField
    var rows = 0
    @JvmField
    var columns = 0
    // The timer starts with the first flip; it adds one to timeSeconds every second.
    @JvmField
    var timerNeedsStart = true
    @JvmField
    var timer: Timer? = null
    @JvmField
    var timeSeconds = 0
    // Judged pairs, matched or not; shown in the result and save-record dialogs.
    @JvmField
    var moves = 0
    @JvmField
    var matchedCount = 0
    // Cards turned up in the current pair (0, 1 or 2), and the first of them.
    @JvmField
    var flippedCount = 0
    @JvmField
    var firstCard: AppCompatImageView? = null
    @JvmField
    var firstTag: String? = null
    // False while two unequal cards wait to be turned back.
    @JvmField
    var canFlip = true

    override val bindingInflater get() = MemoryBoardGameInflater.INFLATER as VBInflater<LinearTextBinding>

    override fun initViews() {
        val args = argsLazy.value
        imagePrefix = args.typeImage
        binding.label.text = getString(args.gameLevel.value)
        // Cards per level are 6, 12, 16 and 20; all are even, so every card gets a partner.
        when (args.gameLevel) {
            GameLevel.Easy -> { rows = 3; columns = 2 }
            GameLevel.Medium -> { rows = 4; columns = 3 }
            GameLevel.Hard -> { rows = 4; columns = 4 }
            GameLevel.VeryHard -> { rows = 5; columns = 4 }
        }
        mediaPlayer = MediaPlayer()
        // Distinct pictures 1..57, each on two cards.
        val pictures = (1..57).shuffled().take(rows * columns / 2)
        // For Hard, 16 cards need 8 distinct numbers drawn from 1..57 without repeats; each number
        // is used twice, and the whole deck is shuffled again so pairs do not sit side by side.
        val cards = (pictures + pictures).shuffled()
        for (row in 0 until rows) {
            val line = LinearLayout(requireContext())
            // Height 0 with weight 1 shares the panel's height equally among the rows; the cards
            // share each row's width the same way.
            binding.panel.addView(line, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            for (column in 0 until columns) {
                val card = AppCompatImageView(requireContext())
                // Cards are filled row by row: with 3 columns, the card at row 1, column 2 takes
                // cards[5].
                card.tag = cards[row * columns + column]
                card.setImageResource(R.drawable.icon_memory_seen)
                card.setOnClickListener(GameClickListener(this, card, 2))
                line.addView(card, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            }
        }
    }

    override fun onDestroyView() {
        // The timer and player are stopped, freed and nulled with the view.
        timer?.cancel()
        timer = null
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }

    companion object {
        const val REQUEST_CODE = 0
        const val FLAG = 0
    }
}
