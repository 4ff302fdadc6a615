/*
 * Drives the word game under Robolectric from the app's start. The first game menu entry opens a
 * list of seeded words, an open word opens a board of letter views, and the player drags the
 * letters into order. The helpers chain: wordList launches the app and waits for rows, board
 * stores the chosen word as open through the list's view model repository and then taps it, and
 * solve drags letters one slot at a time until the board reads as the word. The slots are numbered
 * from the right, so reading reverses letterViews to get the text left to right. Waits poll with
 * real sleeps, because the rows arrive after the launch returns.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.wordGame

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.current
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.sound
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.WordGame
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.wordGame.listWord.WordGameListFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.wordGame.wordBoardGame.WordGameFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WordGameTest {
    /**
     * Read anew on each use, so it always names the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        // Koin's global context outlives a test; stopping it lets the next launch start a fresh
        // one.
        stopKoin()
    }

    private lateinit var activity: MainActivity
    /**
     * Read through activity on each use, so it follows whichever activity the latest launch set.
     */
    private val navController get() = activity.navHostFragment!!.navController

    /** The word list, reached from the home screen through the game menu, once the seeded words show. */
    private fun wordList(): WordGameListFragment {
        activity = StartApp.launch() as MainActivity
        // Entry 0 of the game menu is the word game.
        StartApp.openMenuEntry(activity, 0)
        val list = current(activity) as WordGameListFragment
        // The seeded words reach the adapter after the fragment shows, so the helper waits for a
        // first row.
        waitFor { list.adapter.itemCount > 0 }
        return list
    }

    private fun waitFor(done: () -> Boolean) {
        // Waits ten seconds of wall time at most; the assertion after the loop fails the test if
        // the condition never comes true.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round drains the main looper and sleeps 20 ms, so work on other threads has
            // time to post its result.
            StartApp.idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * Each row of the adapter is cast to WordGame.
     */
    private fun words(list: WordGameListFragment) = list.adapter.currentList.map { it as WordGame }

    private fun tapRow(list: WordGameListFragment, position: Int) {
        // Scrolling first lays out rows further down, such as the last word, so their view holder
        // exists when the tap comes.
        list.binding.list.scrollToPosition(position)
        StartApp.idle()
        click(list.binding.list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Opens the word at position (stored open first) from the list; returns its board. */
    private fun board(list: WordGameListFragment, position: Int): WordGameFragment {
        val word = words(list)[position]
        // Storing the word with isOpen set unlocks it, since a locked row only shows a toast;
        // runBlocking waits for the insert to finish.
        runBlocking { list.viewModel.repository.insertWordGame(word.copy(isOpen = true)) }
        // The list shows the change only after it reloads, so the tap waits for it.
        waitFor { words(list)[position].isOpen }
        tapRow(list, position)
        val board = current(activity) as WordGameFragment
        // The board fills its slot positions and its words after it opens, and a drag needs both.
        waitFor { board.letterPositions.isNotEmpty() && board.wordGames.isNotEmpty() }
        return board
    }

    /** The letters as they read from left to right: slot 1 is the rightmost. */
    private fun reading(board: WordGameFragment) =
        board.letterViews.reversed().joinToString("") { it.findViewById<AppCompatTextView>(R.id.txt_letter).text }

    private fun touch(view: View, action: Int, x: Float) {
        val time = SystemClock.uptimeMillis()
        // Down, move and up all carry the same y of 10, so across a drag only x changes.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0))
    }

    /** Presses a letter, moves it by dx, and lets it go. */
    private fun drag(view: View, dx: Float) {
        // The move and the release land dx away from the press, so the letter travels dx; a
        // negative dx moves it left.
        touch(view, MotionEvent.ACTION_DOWN, 10f)
        touch(view, MotionEvent.ACTION_MOVE, 10f + dx)
        touch(view, MotionEvent.ACTION_UP, 10f + dx)
        // Idling lets the board settle the letters into their slots after the release.
        StartApp.idle()
    }

    /** Drags letters one slot to the left at a time until they read as the word. */
    private fun solve(board: WordGameFragment) {
        val word = board.currentWord
        for (p in word.indices) {
            // q is where word[p] first appears at or after p in the current reading; the letters
            // before p are already in place, and starting the search at p skips them even when the
            // word repeats a letter.
            var q = reading(board).indexOf(word[p], p)
            while (q > p) {
                // Reading index q is letterViews index length-1-q, because slot 1 is the
                // rightmost; a move of 0.6 letter widths passes the half-letter mark and swaps the
                // letter with its left neighbour. For "cat" shown as "tac", c moves through tac,
                // tca, cta, and then a turns cta into cat.
                drag(board.letterViews[word.length - 1 - q], -0.6f * board.letterWidth)
                q--
            }
        }
    }

    @Test
    fun listShowsTheSeededWordsALockedOneToastsAnOpenOneOpensItsBoard() {
        val list = wordList()
        // The seed is drawn from the 57 english_N strings, keeping those shorter than 12
        // characters; both sides are sorted, so the list's order does not matter.
        val short = (1..57).map { app.getString(app.resources.getIdentifier("english_$it", "string", app.packageName)) }
            .filter { it.length < 12 }
        assertEquals(short.sorted(), words(list).map { it.word }.sorted())
        val open = words(list).indexOfFirst { it.isOpen }
        // Exactly one seeded word starts open.
        assertEquals(listOf(open), words(list).indices.filter { words(list)[it].isOpen })

        // Every other row is locked; row 1 is used when the open word is row 0.
        val locked = if (open == 0) 1 else 0
        tapRow(list, locked)
        assertEquals(app.getString(R.string.lock_it_my_dear), ShadowToast.getTextOfLatestToast())
        // A tap on a locked row leaves the list on screen.
        assertSame(list, current(activity))

        click(list.binding.icon)
        // The list's icon shares through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)

        tapRow(list, open)
        val board = current(activity) as WordGameFragment
        assertEquals(R.id.wordGameFragment, navController.currentDestination!!.id)
        assertEquals(words(list)[open].word, board.currentWord)
        // The board gets the tapped word together with its list position.
        assertEquals(open, board.currentIndex)
    }

    @Test
    fun seededWordsComeWithTheirLettersReversed() {
        val list = wordList()
        // Every seeded scramble is its word reversed.
        words(list).forEach { assertEquals(it.word.reversed(), it.wordConfusion) }
        // The board shows them so: the player puts them in order.
        val board = board(list, 0)
        // Since the slots run right to left, the board reads back exactly the stored scramble.
        assertEquals(words(list)[0].wordConfusion, reading(board))
        // The drawing area holds one child view per letter.
        assertEquals(words(list)[0].word.length, board.binding.rltDrawing.childCount)
    }

    @Test
    fun aWrongOrderShowsRedAndTheRightOneWinsAndOpensTheNextWord() {
        val list = wordList()
        val board = board(list, 0)
        val result = board.binding.txtResult

        // A release without any movement leaves the scramble as it was, and the result then shows
        // it in red.
        drag(board.letterViews[0], 0f)
        assertEquals(words(list)[0].wordConfusion, result.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.red_color), result.currentTextColor)
        assertFalse(board.isSolved)

        solve(board)
        assertTrue(board.isSolved)
        assertEquals(words(list)[0].word, result.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.green_color_picker), result.currentTextColor)
        // A win plays right_crowd through the board's player.
        assertEquals(sound("right_crowd"), shadowOf(board.mediaPlayer).dataSource)
        // The board takes no more touches.
        val letter = board.letterViews[0]
        val x = letter.translationX
        // A full letter's drag, which before the win would swap, now leaves the letter where it
        // was.
        drag(letter, -board.letterWidth)
        assertEquals(x, letter.translationX)

        // After a second the game ends on the list, where the next word now shows open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        StartApp.idle()
        assertEquals(R.id.wordGameListFragment, navController.currentDestination!!.id)
        val shown = current(activity) as WordGameListFragment
        waitFor { words(shown)[1].isOpen }
        // The row after the solved first word has idItem 1 and is now open.
        assertEquals(1, words(shown)[1].idItem)
        // The list and its board share one view model.
        assertSame(shown.viewModel, board.viewModel)
    }

    @Test
    fun theLastWordEndsTheGameOnce() {
        val list = wordList()
        val last = words(list).lastIndex
        // The last row has no word after it, so solving it ends the game with a toast instead of
        // opening a next word.
        val board = board(list, last)
        solve(board)
        assertEquals(app.getString(R.string.game_is_finishing), ShadowToast.getTextOfLatestToast())
        // Two seconds of looper time cover the wait before the board returns to the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        StartApp.idle()
        assertEquals(R.id.wordGameListFragment, navController.currentDestination!!.id)
    }

    @Test
    fun aLetterSwapsPastHalfALetterAndAllSnapToTheirSlotsOnRelease() {
        val board = board(wordList(), 0)
        val w = board.letterWidth
        val (first, second) = board.letterViews
        // After every release each letter sits on its slot: letterViews index i carries the tag
        // i+1, the x of letterPositions[i] and a y of half the board's height.
        fun assertSlots() = board.letterViews.forEachIndexed { i, view ->
            assertEquals(i + 1, view.tag)
            assertEquals(board.letterPositions[i], view.translationX)
            assertEquals(board.boardHeight / 2, view.translationY)
        }
        // Slot 1 is the rightmost.
        assertTrue(board.letterPositions[0] > board.letterPositions[1])

        // Moving 0.4 of a width stays short of the half-letter mark, so the order holds and the
        // letter snaps back.
        drag(first, -0.4f * w)
        assertEquals(listOf(first, second), board.letterViews.take(2))
        assertSlots()

        // Moving 0.6 of a width passes the mark, so first and second trade places and slots.
        drag(first, -0.6f * w)
        assertEquals(listOf(second, first), board.letterViews.take(2))
        assertSlots()

        // Moving 0.6 of a width to the right passes the mark the other way and swaps them back.
        drag(first, 0.6f * w)
        assertEquals(listOf(first, second), board.letterViews.take(2))
        assertSlots()

        // The leftmost letter has no slot further left.
        val leftmost = board.letterViews.last()
        // The last entry of letterViews is the highest slot and the leftmost on screen, so it has
        // no neighbour on its left and stays put.
        drag(leftmost, -0.6f * w)
        assertSame(leftmost, board.letterViews.last())
        assertSlots()
    }
}
