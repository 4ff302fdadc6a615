/*
 * Lays out the word board and holds the state that WordTouchListener reads and writes while
 * letters are dragged. initViews builds one letter view per character, tags it with its slot and
 * gives it its own listener; once the board is laid out, placeLetters sizes and places the
 * letters. onDataReady loads the full word list, and finishGame leaves the board at most once.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.wordGame.wordBoardGame

import android.media.MediaPlayer
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import app.ui.binding.WordGameBinding
import app.wordgame.WordTouchListener
import base.ActivityBindingProvider
import base.BaseCallbackFragment
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.WordGame
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import seed.WordGameViewModel
import kotlin.jvm.internal.Ref

/**
 * The word board: the letters of the word's confusion form stand in slots, slot 1 the rightmost,
 * and WordTouchListener drags, swaps and checks them. Arguments: "position" (the word's place in
 * the list) and "wordGame".
 */
class WordGameFragment : BaseCallbackFragment<WordGameBinding>() {
    override val bindingInflater: ActivityBindingProvider<WordGameBinding>
        get() = WordGameBinding::inflate

    // The list's view model: the same instance for the list and its board.
    val viewModel by activityViewModel<WordGameViewModel>()

    /** letterViews[i] is the letter in slot i + 1 (its tag); letterPositions[i] that slot's x. */
    var letterViews: MutableList<View> = arrayListOf()
    var letterPositions: List<Float> = emptyList()
    /**
     * Letters rest at a height of boardHeight / 2; letterWidth is both the side of a letter and
     * the distance between slots.
     */
    var boardHeight = 0f
    var letterWidth = 0f
    var letterCount = 0
    var isSolved = false
    var currentWord = ""
    var currentIndex = 0

    /** Every word of the list, in the list's order. */
    var wordGames: List<WordGame> = emptyList()
    var mediaPlayer: MediaPlayer? = null
    private var finished = false

    override fun initViews() {
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val wordGame = requireNotNull(args.getParcelable<WordGame>("wordGame"))
        // A missing position reads as 0.
        currentIndex = args.getInt("position")
        currentWord = wordGame.word
        mediaPlayer = MediaPlayer()
        val letters = wordGame.wordConfusion
        letterCount = letters.length
        // Read from left to right, the letters first stand as the confusion form is written.
        for (slot in 1..letterCount) {
            val view = layoutInflater.inflate(R.layout.item_word_letter, binding.rltDrawing, false)
            // For the confusion form ABC, slot 1 gets C and slot 3 gets A; since slot 1 is
            // rightmost, the row reads ABC.
            view.findViewById<AppCompatTextView>(R.id.txt_letter).text = letters[letterCount - slot].toString()
            view.tag = slot
            // Each letter gets its own listener and four fresh IntRef holders, so no drag state is
            // shared between letters.
            view.setOnTouchListener(WordTouchListener(Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), this))
            binding.rltDrawing.addView(view)
            letterViews.add(view)
        }
        binding.rltDrawing.doOnLayout { placeLetters(it.width, it.height) }
    }

    override fun onDataReady() {
        viewLifecycleOwner.lifecycleScope.launch {
            wordGames = viewModel.repository.getAllWordGames()
        }
    }

    /** Square letters in a centred row, half a letter at least from each edge. */
    private fun placeLetters(width: Int, height: Int) {
        // Worked example: a width of 700 with 4 letters gives 700 / 7 = 100 per letter. left is
        // then (700 − 400) / 2 = 150, so slot 1 sits at x 450 and slot 4 at x 150. With 6 or fewer
        // letters, each letter stays the size it would have in a 6-letter word.
        letterWidth = width / (maxOf(letterCount, 6) + 1f)
        boardHeight = height - letterWidth
        val left = (width - letterCount * letterWidth) / 2
        letterPositions = List(letterCount) { left + (letterCount - 1 - it) * letterWidth }
        letterViews.forEachIndexed { i, view ->
            view.layoutParams = view.layoutParams.apply {
                this.width = letterWidth.toInt()
                this.height = letterWidth.toInt()
            }
            view.translationX = letterPositions[i]
            view.translationY = boardHeight / 2
        }
    }

    /** Back to the list; a word solved as the last one ends the game only once. */
    fun finishGame() {
        // A second call, such as one from a repeated solve, does nothing.
        if (finished) return
        finished = true
        navigateBack()
    }

    override fun onDestroyView() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }
}
