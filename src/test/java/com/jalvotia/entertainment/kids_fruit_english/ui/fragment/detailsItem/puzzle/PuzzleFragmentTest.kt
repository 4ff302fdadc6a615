/*
 * Opens an item's Puzzle tool and plays the game: the picture is cut into tiles set at random
 * quarter turns, each tap turns a tile and counts a move, and a timer runs on its own thread. The
 * tests cover the level dialog, tile layout, winning, records and the name dialog. Records sit in
 * the default shared preferences under record_level_N for moves and record_Time_N for
 * milliseconds, where N is 1 for Easy, 2 for Medium and 3 for Hard. Each test launches the app
 * afresh and stops Koin at the end.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.puzzle

import android.view.View
import androidx.fragment.app.DialogFragment
import app.dialog.PuzzleDialog
import app.dialog.NameDialog
import app.dialog.SelectLevelDialog
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.current
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.pass
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ZoomImageMain
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.main.DetailsItemFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment
import dravonor.MediaHelper
import media.MainDataProvider
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class PuzzleFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The default preferences file, named after the package, opened in private mode 0.
     */
    private val prefs get() = app.getSharedPreferences(app.packageName + "_preferences", 0)
    private val firstItem get() = MainDataProvider.loadModels(app)[0] as DataMainModel

    @Before
    fun setUp() {
        // Every media source reports a 1000 ms duration and no preparation delay, so sounds can be
        // prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        // A later launch can only start Koin once the previous context is stopped.
        stopKoin()
    }

    /**
     * The newest child dialog of type T, or null. reified lets the is check see T at run time.
     */
    private inline fun <reified T : DialogFragment> dialog(fragment: PuzzleFragment) =
        fragment.childFragmentManager.fragments.lastOrNull { it is T } as T?

    /** Home, the first item, then its Puzzle tool. */
    private fun puzzle(): Pair<MainActivity, PuzzleFragment> {
        val activity = StartApp.launch() as MainActivity
        val home = current(activity) as MainFragment
        home.preferences.value.setZoomImageMain(ZoomImageMain.ZOOM_IN)
        click(home.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView)
        val details = current(activity) as DetailsItemFragment
        // Adapter position 3 of the details list is the Puzzle tool.
        click(details.binding.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView)
        return activity to current(activity) as PuzzleFragment
    }

    private fun startGame(fragment: PuzzleFragment) {
        click(fragment.binding.imageItem)
        // The same pass(400) that solve uses after each turn.
        pass(400)
    }

    /** Taps every tile until it stands upright, letting each turn play out. */
    private fun solve(fragment: PuzzleFragment) {
        // Rotations keep growing past 360, so only the remainder tells whether a tile is upright.
        // For example, 270 plus one tap is 360, and 360 % 360 is 0, so the loop stops after at
        // most three taps per tile.
        fragment.tileViews.toList().forEachIndexed { i, tile ->
            while (fragment.rotations[i] % 360 != 0) {
                click(tile)
                pass(400)
            }
        }
    }

    /** Waits for the game's timer (a real timer thread) to have counted at least ms. */
    private fun waitForTime(fragment: PuzzleFragment, ms: Long) {
        // At most 250 polls of 20 ms, about 5 seconds, ending silently if the time is not reached.
        // Nothing here idles the main looper, so the shown time may still be stale.
        repeat(250) {
            if (fragment.elapsedTime >= ms) return
            Thread.sleep(20)
        }
    }

    /**
     * The level dialog's rows are title for Easy, subtitle for Hard and footer for Medium.
     */
    private fun pickLevel(fragment: PuzzleFragment, button: (app.ui.binding.ThreeTextBinding) -> View) {
        click(fragment.binding.btnLevel)
        click(button(dialog<SelectLevelDialog>(fragment)!!.binding))
    }

    private fun closeDialogs(fragment: PuzzleFragment) {
        // Cancels the result dialog if one is shown, then idles so the dismissal completes.
        dialog<PuzzleDialog>(fragment)?.dialog?.cancel()
        StartApp.idle()
    }

    @Test
    fun puzzleToolOfTheDetailsOpensThePuzzleOfTheItem() {
        val (activity, fragment) = puzzle()
        assertEquals(R.id.puzzleFragment, activity.navHostFragment!!.navController.currentDestination!!.id)
        // The puzzle picture was created from the item's image resource.
        assertEquals(firstItem.image, shadowOf(fragment.binding.imageItem.drawable).createdFromResId)
        assertEquals("Easy", fragment.binding.textLevel.text.toString())
    }

    @Test
    fun levelDialogSetsTheGridAndTheLevelText() {
        val (_, fragment) = puzzle()
        pickLevel(fragment) { it.footer }
        // Choosing a level closes its dialog.
        assertNull(dialog<SelectLevelDialog>(fragment))
        assertEquals(4, fragment.rows)
        assertEquals(4, fragment.columns)
        assertEquals("Medium", fragment.binding.textLevel.text.toString())
        pickLevel(fragment) { it.subtitle }
        assertEquals(5, fragment.rows)
        assertEquals(5, fragment.columns)
        assertEquals("Hard", fragment.binding.textLevel.text.toString())
        pickLevel(fragment) { it.title }
        assertEquals(3, fragment.rows)
        assertEquals(3, fragment.columns)
        assertEquals("Easy", fragment.binding.textLevel.text.toString())
    }

    @Test
    fun startCutsThePictureIntoTurnedTilesAndRunsTheTimer() {
        val (_, fragment) = puzzle()
        pickLevel(fragment) { it.footer }
        startGame(fragment)
        assertEquals(View.GONE, fragment.binding.panelFirst.visibility)
        assertEquals(View.VISIBLE, fragment.binding.panelGame.visibility)
        assertEquals(16, fragment.binding.frameGame.childCount)
        assertEquals(16, fragment.tileViews.size)
        // Four tiles and three gaps fill the frame's width. For example, a width of 1000 with a
        // spacing of 10 gives (1000 - 30) / 4 = 242 px per tile, using integer division.
        val size = (fragment.binding.frameGame.layoutParams.width - 3 * fragment.spacing) / 4
        fragment.tileViews.forEachIndexed { i, tile ->
            assertTrue(fragment.rotations[i] in listOf(0, 90, 180, 270))
            assertEquals(fragment.rotations[i].toFloat(), tile.rotation)
            assertEquals(size, tile.drawable.intrinsicWidth)
        }
        assertEquals(0, fragment.moves)

        waitForTime(fragment, 1000)
        // Idling lets the timer's latest value reach the time text.
        StartApp.idle()
        assertEquals(MediaHelper.formatDuration(1000), fragment.binding.txtTime.text.toString())
    }

    @Test
    fun tapOnATileTurnsItAQuarterAndCountsAMove() {
        val (_, fragment) = puzzle()
        startGame(fragment)
        val before = fragment.rotations[0]
        click(fragment.tileViews[0])
        // The rotation number changes at once, but the view's rotation reaches it only after the
        // pass.
        assertEquals(before + 90, fragment.rotations[0])
        assertEquals(1, fragment.moves)
        pass(400)
        assertEquals((before + 90).toFloat(), fragment.tileViews[0].rotation)
    }

    @Test
    fun allTilesUprightWinStoresTheRecordsAsksTheNameOnceAndShowsTheResult() {
        val (_, fragment) = puzzle()
        startGame(fragment)
        solve(fragment)
        // The win plays the claps sound.
        assertTrue(shadowOf(fragment.soundPool).wasResourcePlayed(R.raw.claps))
        val moves = fragment.moves.toLong()
        val time = fragment.elapsedTime
        assertTrue(time > 0)
        // Level 1 is Easy, and the first win stores its moves and time as the records.
        assertEquals(moves, prefs.getLong("record_level_1", 0))
        assertEquals(time, prefs.getLong("record_Time_1", 0))
        assertEquals(View.VISIBLE, fragment.binding.panelFirst.visibility)

        val result = dialog<PuzzleDialog>(fragment)!!
        assertEquals("Moves: $moves", result.binding.tvCountMovementNow.text.toString())
        assertEquals("Time: " + MediaHelper.formatDuration(time), result.binding.timerUserNow.text.toString())
        assertEquals(View.VISIBLE, result.binding.groupEasy.visibility)
        assertEquals("Moves: $moves", result.binding.tvMovementEasy.text.toString())
        assertEquals(MediaHelper.formatDuration(time), result.binding.tvTimeEasy.text.toString())
        // No Medium game has been played, so that level shows its no-record text instead of
        // values.
        assertEquals(View.VISIBLE, result.binding.tvNoRecordMedium.visibility)
        assertEquals(View.GONE, result.binding.groupMedium.visibility)

        // No name is stored yet, so the win asks for one, and a tap on the label saves it.
        val name = dialog<NameDialog>(fragment)!!
        name.binding.input.setText("Sam")
        click(name.binding.label)
        assertEquals("Sam", prefs.getString("userName", ""))
        closeDialogs(fragment)
        assertEquals(View.GONE, fragment.binding.panelGame.visibility)

        // The time stopped with the win: the records button shows the same game later on.
        Thread.sleep(1100)
        StartApp.idle()
        click(fragment.binding.btnRecords)
        val records = dialog<PuzzleDialog>(fragment)!!
        assertEquals("Moves: $moves", records.binding.tvCountMovementNow.text.toString())
        assertEquals("Time: " + MediaHelper.formatDuration(time), records.binding.timerUserNow.text.toString())
        assertEquals("Moves: $moves", records.binding.tvMovementEasy.text.toString())
        closeDialogs(fragment)

        // With a name stored, the next win asks for none.
        startGame(fragment)
        solve(fragment)
        // The second win shows the result again without asking for the stored name.
        assertNotNull(dialog<PuzzleDialog>(fragment))
        assertNull(dialog<NameDialog>(fragment))
    }

    @Test
    fun aNewGameStartsCleanAfterAWin() {
        val (_, fragment) = puzzle()
        // A stored name keeps the name dialog from appearing.
        prefs.edit().putString("userName", "Sam").apply()
        startGame(fragment)
        waitForTime(fragment, 1000)
        solve(fragment)
        closeDialogs(fragment)

        startGame(fragment)
        // The new Easy game holds 9 tiles, the first game's tiles replaced rather than added to.
        assertEquals(9, fragment.binding.frameGame.childCount)
        assertEquals(9, fragment.tileViews.size)
        assertEquals(9, fragment.rotations.size)
        fragment.tileViews.forEachIndexed { i, tile -> assertEquals(fragment.rotations[i].toFloat(), tile.rotation) }
        assertEquals(0, fragment.moves)
        waitForTime(fragment, 1000)
        // Exactly 1000 right after the wait shows the count restarted from zero for the new game.
        assertEquals(1000L, fragment.elapsedTime)
        click(fragment.tileViews[0])
        assertEquals(1, fragment.moves)
    }

    @Test
    fun recordsKeepTheLowerValueAndEachLevelItsOwn() {
        val (_, fragment) = puzzle()
        // Easy gets records of 1 move and 1 ms, which no game can beat. Medium gets records so
        // high that any game beats them.
        prefs.edit().putString("userName", "Sam")
            .putLong("record_level_1", 1).putLong("record_Time_1", 1)
            .putLong("record_level_2", 999).putLong("record_Time_2", 99_999_999).apply()

        // An Easy game above the Easy records keeps them and leaves the other levels alone.
        startGame(fragment)
        solve(fragment)
        assertEquals(1L, prefs.getLong("record_level_1", 0))
        assertEquals(1L, prefs.getLong("record_Time_1", 0))
        assertEquals(999L, prefs.getLong("record_level_2", 0))
        // Hard was never played, so its record stays at the default 0.
        assertEquals(0L, prefs.getLong("record_level_3", 0))
        closeDialogs(fragment)

        // A Medium game below the Medium records replaces them.
        pickLevel(fragment) { it.footer }
        startGame(fragment)
        solve(fragment)
        assertEquals(fragment.moves.toLong(), prefs.getLong("record_level_2", 0))
        assertEquals(fragment.elapsedTime, prefs.getLong("record_Time_2", 0))
        assertEquals(1L, prefs.getLong("record_level_1", 0))
        assertEquals(0L, prefs.getLong("record_Time_3", 0))
    }

    @Test
    fun recordsReadMinutesThenSeconds() {
        // The records are stored before launch. 125000 ms is 2 minutes and 5 seconds, shown as "
        // 02 : 05".
        prefs.edit().putLong("record_level_2", 34).putLong("record_Time_2", 125_000).apply()
        val (_, fragment) = puzzle()
        click(fragment.binding.btnRecords)
        assertEquals(" 02 : 05", dialog<PuzzleDialog>(fragment)!!.binding.tvTimeMedium.text.toString())
    }
}
