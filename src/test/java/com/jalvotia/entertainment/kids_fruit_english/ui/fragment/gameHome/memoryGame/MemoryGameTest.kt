/*
 * Drives the memory game through the real app under Robolectric. Each test launches the main
 * activity, walks to the memory home and picks a level to reach a board. It then taps card views
 * and reads back fragment fields, shared preferences and media player shadows. The private helpers
 * build on one another: memoryHome yields the activity and home fragment, and board clicks a level
 * button and returns the new board. From there, cards flattens the board's rows of image views,
 * pairs groups those cards by tag, and win taps each pair in turn. Every test starts from a fresh
 * launch, and tearDown stops Koin so no Koin context outlives a test.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.memoryGame

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.dialog.MemoryGameDialog
import app.dialog.ModeSelectDialog
import app.dialog.RecordMemoryGameDialog
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.current
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.sound
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.GameLevel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MemoryGameTest {
    /**
     * A getter rather than a stored value, so it always reads the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The name and mode 0 (private) are those of the default shared preferences, so the tests read
     * what the app's settings write.
     */
    private val prefs get() = app.getSharedPreferences(app.packageName + "_preferences", 0)

    @Before
    fun setUp() {
        // Every media player reports a 1000 ms length and no preparation delay, so sounds set on
        // it can be prepared and played under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        // Ends the Koin context that the launch started, so the next test's launch can start its
        // own.
        stopKoin()
    }

    /** Home, then Games, then the menu's Memory entry. */
    private fun memoryHome(): Pair<MainActivity, MemoryHomeGameFragment> {
        val activity = StartApp.launch() as MainActivity
        StartApp.openMenuEntry(activity, 8)
        // current returns the fragment now on screen; the cast fails the test at once if
        // navigation landed somewhere else.
        return activity to current(activity) as MemoryHomeGameFragment
    }

    /**
     * Defaults to the easy button; a caller picks another level by passing a lambda that gets the
     * home fragment and returns one of its buttons.
     */
    private fun board(level: (MemoryHomeGameFragment) -> View = { it.binding.btnEasy }): Pair<MainActivity, MemoryBoardGameFragment> {
        val (activity, home) = memoryHome()
        click(level(home))
        return activity to current(activity) as MemoryBoardGameFragment
    }

    /**
     * The panel holds one LinearLayout per row and each row holds the card image views, so reading
     * row by row gives the cards in layout order: 6 on easy and 16 on hard, as the tests expect.
     */
    private fun cards(board: MemoryBoardGameFragment): List<AppCompatImageView> {
        val panel = board.binding.panel
        return (0 until panel.childCount).flatMap { r ->
            val row = panel.getChildAt(r) as LinearLayout
            (0 until row.childCount).map { row.getChildAt(it) as AppCompatImageView }
        }
    }

    /**
     * Cards showing the same picture share a tag, so grouping by tag gives one list per picture;
     * the tests check that each list holds exactly two cards.
     */
    private fun pairs(board: MemoryBoardGameFragment) = cards(board).groupBy { it.tag }.values.toList()

    /**
     * A card counts as face down only when its drawable was created from the card back resource; a
     * card with no drawable counts as face up.
     */
    private fun faceDown(card: AppCompatImageView) =
        card.drawable != null && shadowOf(card.drawable).createdFromResId == R.drawable.icon_memory_seen

    /**
     * Null until the board adds the result dialog as a child fragment.
     */
    private fun resultDialog(board: MemoryBoardGameFragment) =
        board.childFragmentManager.fragments.filterIsInstance<MemoryGameDialog>().firstOrNull()

    /**
     * Clicking both cards of each pair back to back matches every pair at the first try, so a
     * board with n pairs is won in n moves.
     */
    private fun win(board: MemoryBoardGameFragment) {
        pairs(board).forEach { pair -> pair.forEach { click(it) } }
    }

    @Test
    fun routeOpensTheMemoryHome() {
        val (activity, home) = memoryHome()
        // The nav controller's destination must be the memory home, not only the type of the
        // fragment shown.
        assertEquals(R.id.memoryHomeGameFragment, activity.navHostFragment!!.navController.currentDestination!!.id)
        assertTrue(home.binding.btnEasy.isShown)
    }

    @Test
    fun homeOpensBoardsWithTheStoredModeAndKeepsMuteScoresSettingAndShare() {
        val (activity, home) = memoryHome()

        click(home.binding.btnSetting)
        val modeDialog = home.childFragmentManager.fragments.filterIsInstance<ModeSelectDialog>().single()
        // A finger, not performClick: the dialog must be wide enough for it to meet the button.
        StartApp.tap(modeDialog.binding.btnAnimatedPhoto)
        // Choosing the animated photo mode stores "pa_" under memory_mode, and the board opened
        // later reads it as its imagePrefix.
        assertEquals("pa_", prefs.getString("memory_mode", null))

        // Mute toggles. Each getBoolean default is the opposite of the expected value, so a
        // missing key fails the check.
        click(home.binding.btnMute)
        assertTrue(prefs.getBoolean("mute_sound", false))
        click(home.binding.btnMute)
        assertFalse(prefs.getBoolean("mute_sound", true))

        click(home.binding.btnScore)
        assertNotNull(home.childFragmentManager.fragments.filterIsInstance<RecordMemoryGameDialog>().singleOrNull())

        click(home.binding.btnShare)
        // Share starts a chooser intent rather than a particular app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)

        // The level button carries Hard into the board's navigation arguments, and the board deals
        // 16 cards, that is 8 pairs.
        click(home.binding.btnHard)
        val board = current(activity) as MemoryBoardGameFragment
        assertEquals(GameLevel.Hard, board.argsLazy.value.gameLevel)
        assertEquals("pa_", board.imagePrefix)
        assertEquals(16, cards(board).size)
        assertEquals(app.getString(R.string.hard), board.binding.label.text.toString())
    }

    @Test
    fun boardDealsPairsFaceDownAndAWinShowsLevelMovesAndSeconds() {
        val (_, board) = board()
        val cards = cards(board)
        assertEquals(6, cards.size)
        assertTrue(cards.all { faceDown(it) })
        assertTrue(pairs(board).all { it.size == 2 })

        val pairs = pairs(board)
        // The timer starts with the first flip, so a fresh board has none.
        assertNull(board.timer)
        click(pairs[0][0])
        assertNotNull(board.timer)
        // The sleep is in real time, so by the win the timer has counted at least one second;
        // hence seconds >= 1 below.
        Thread.sleep(1200)
        click(pairs[0][1])
        pairs.drop(1).forEach { pair -> pair.forEach { click(it) } }

        val seconds = board.timeSeconds
        assertTrue(seconds >= 1)
        // Three pairs, each matched at the first try, make 3 moves: a move counts per two flips,
        // not per card.
        assertEquals(3, board.moves)
        // The last sound set on the player is the win sound.
        assertEquals(sound("memory_game_win"), shadowOf(board.mediaPlayer!!).dataSource)
        val result = resultDialog(board)!!
        assertEquals(app.getString(R.string.easy), result.binding.txtLevelText.text.toString())
        assertEquals("3", result.binding.txtScoreText.text.toString())
        // The time line is the memory_seconds_s string filled with the seconds as text.
        assertEquals(app.getString(R.string.memory_seconds_s, seconds.toString()), result.binding.txtTimeText.text.toString())
        // The timer has stopped.
        Thread.sleep(1200)
        assertEquals(seconds, board.timeSeconds)
    }

    @Test
    fun closingTheResultSavesARecordThatTheRecordsDialogListsByLevel() {
        val (activity, board) = board { it.binding.btnMedium }
        win(board)
        // The seconds fill the last two-digit field, e.g. 4 seconds gives "00 : 00 : 04".
        val time = "00 : 00 : %02d".format(board.timeSeconds)
        // Cancelling the result dialog brings up the save dialog, a plain Dialog found through
        // ShadowDialog rather than a fragment.
        resultDialog(board)!!.requireDialog().cancel()
        StartApp.idle()

        val save = ShadowDialog.getLatestDialog()
        assertTrue(save.isShowing)
        // A medium win in 6 moves means medium deals 6 pairs.
        assertEquals("6", save.findViewById<TextView>(R.id.txtExplainRecord).text.toString())
        save.findViewById<EditText>(R.id.edtName).setText("Alexandrina Victoria")
        click(save.findViewById(R.id.btnSave))
        assertFalse(save.isShowing)

        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        val home = current(activity) as MemoryHomeGameFragment
        click(home.binding.btnScore)
        val records = home.childFragmentManager.fragments.filterIsInstance<RecordMemoryGameDialog>().single()
        fun label() = records.binding.levelText.text.toString()
        fun rows() = records.binding.recyclerView.let { list ->
            // The list's new rows are diffed off the main thread.
            repeat(10) { Thread.sleep(20); StartApp.idle() }
            (0 until list.childCount).map { i ->
                val row = list.getChildAt(i)
                // Each row is read as rank, name, score and time, in that order.
                listOf(R.id.txtRanking, R.id.txtName, R.id.txtScore, R.id.txtTime).map { row.findViewById<TextView>(it).text.toString() }
            }
        }
        fun level(name: Int) = app.getString(R.string.game_level_s, app.getString(name))

        // The records dialog opens on easy, which has no record yet.
        assertEquals(level(R.string.easy), label())
        assertEquals(emptyList<List<String>>(), rows())
        click(records.binding.txtForward)
        assertEquals(level(R.string.medium), label())
        // The typed name appears cut to its first ten characters, the score as "6 moves" and the
        // time in the format built above.
        assertEquals(listOf(listOf("1", "Alexandrin", "6 moves", time)), rows())
        // From medium, two steps back pass easy and wrap round to very hard, and one step forward
        // from very hard wraps to easy, so the levels cycle.
        click(records.binding.btnBack)
        click(records.binding.btnBack)
        assertEquals(level(R.string.very_hard), label())
        click(records.binding.txtForward)
        assertEquals(level(R.string.easy), label())
    }

    @Test
    fun leavingTheBoardStopsItsTimerAndSounds() {
        val (activity, board) = board()
        // The first flip starts the timer and gives the board a player.
        click(cards(board)[0])
        val player = board.mediaPlayer!!
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        assertTrue(current(activity) is MemoryHomeGameFragment)
        // Read after leaving: if the count stays the same over more than a second, the timer has
        // stopped.
        val seconds = board.timeSeconds
        Thread.sleep(1200)
        assertEquals(seconds, board.timeSeconds)
        // The END state shows that the player was released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun pairRulesMatchMismatchTurnBackAndNoThirdFlipMeanwhile() {
        val (_, board) = board()
        val pairs = pairs(board)
        val (a1, a2) = pairs[0]
        val (b1, b2) = pairs[1]

        // Two different cards: a move; nothing else flips until both turn back 300 ms later.
        click(a1)
        click(b1)
        assertEquals(1, board.moves)
        // Both cards stay face up until the turn-back.
        assertFalse(faceDown(a1) || faceDown(b1))
        // A third card is ignored while the mismatched pair shows, so b2 stays face down.
        click(b2)
        assertTrue(faceDown(b2))
        // idleFor moves the main looper's clock on by 300 ms, which runs the posted turn-back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(faceDown(a1) && faceDown(b1))
        // Cards that turned back can be tapped again.
        assertTrue(a1.isClickable)

        // Two equal cards stay up and can no longer be tapped, with the success sound.
        click(a1)
        click(a2)
        // The second try counts as move 2.
        assertEquals(2, board.moves)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertFalse(faceDown(a1) || faceDown(a2))
        // Matched cards are no longer clickable.
        assertFalse(a1.isClickable || a2.isClickable)
        assertEquals(sound("memory_game_success"), shadowOf(board.mediaPlayer!!).dataSource)

        // Muted, a match plays nothing.
        prefs.edit().putBoolean("mute_sound", true).commit()
        // After reset the player is IDLE, so any sound the match set on it would move it out of
        // that state.
        board.mediaPlayer!!.reset()
        click(b1)
        click(b2)
        // The b pair is matched too, making 2 matched pairs.
        assertEquals(2, board.matchedCount)
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(board.mediaPlayer!!).state)
    }
}
