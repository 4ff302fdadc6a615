/*
 * Runs the scratch game under Robolectric with native graphics, so the cover bitmap's pixels
 * really change and can be read. Tests go from the scratch home to a named new game, whose 57
 * rounds are written to the repository and listed. From the list they open a round fragment, where
 * touches erase the cover and cost stars, and a right or wrong option stores the round's state and
 * rating. The database and the timer deliver results on the main looper from other threads, so
 * waitUntil alternates looper idling with short sleeps until a condition holds. stored() reads the
 * repository through Koin so the tests can compare it with the screens. scratchHome sets the
 * activity field that nav and current read, so those need a launch first.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.dialog.NameDialog
import app.nav.scratch.ScratchGameAdapter
import app.dialog.SelectLevelDialog
import app.dialog.ScratchPlayDialog
import app.scratch.SaveScratchGameJob
import app.scratch.ScratchGameViewModel
import app.ui.toEntity
import app.wiring.ServiceBundle
import app.wiring.ServiceHolder
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.sound
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.StateGameScratch
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.game.ScratchPlayGameFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.home.ScratchGameFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.list.ListScratchGameFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchGameTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences(context.packageName + "_preferences", 0)
    /**
     * Casts Koin's ServiceHolder to ServiceBundle to reach the repository the app uses; resolved
     * on each access, so it comes from the current test's context.
     */
    private val repository get() = (GlobalContext.get().get<ServiceHolder>() as ServiceBundle).scratchGameRepository
    /**
     * Set by scratchHome; nav and current fail until then.
     */
    private lateinit var activity: MainActivity
    private val nav get() = activity.navHostFragment!!.navController

    @Before
    fun setUp() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The nav host's primary navigation fragment is the destination on screen; the cast is
     * unchecked, so a wrong type shows up where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> current(): T =
        activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment as T

    /**
     * single() requires exactly one child fragment of that type, so a missing or doubled dialog
     * fails the test.
     */
    private inline fun <reified T : Fragment> dialog(owner: Fragment): T =
        owner.childFragmentManager.fragments.filterIsInstance<T>().single()

    /** The database and the timer work on their own threads; their results arrive on the main looper. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        // 250 tries 20 ms apart give about five seconds of sleeping, plus the idling, before the
        // test fails.
        repeat(250) {
            StartApp.idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /**
     * runBlocking waits for the suspending query, and sorting by id makes stored()[0] the round
     * with the lowest id.
     */
    private fun stored(): List<ScratchGame> = runBlocking { repository.getAllScratchGames() }.sortedBy { it.id }

    /** Home, then Games, then the menu's Scratch entry. */
    private fun scratchHome(): ScratchGameFragment {
        activity = StartApp.launch() as MainActivity
        StartApp.openMenuEntry(activity, 3)
        return current()
    }

    @Test
    fun theGameMenuOpensTheScratchHome() {
        val home = scratchHome()
        assertEquals(R.id.scratchGameFragment, nav.currentDestination!!.id)
        assertEquals(View.VISIBLE, home.binding.btnNewGame.visibility)
    }

    /** From the scratch home: a new game under the given name, up to its list of 57 rounds. */
    private fun newGame(home: ScratchGameFragment, name: String, shown: (NameDialog) -> Unit = {}): ListScratchGameFragment {
        click(home.binding.btnNewGame)
        val names = dialog<NameDialog>(home)
        shown(names)
        names.binding.input.setText(name)
        // A tap on the dialog's label confirms the typed name.
        click(names.binding.label)
        val list = current<ListScratchGameFragment>()
        // The list is ready only when both the adapter and the repository hold all 57 rounds.
        waitUntil("the 57 rounds") { list.binding.recyclerView.adapter!!.itemCount == 57 && stored().size == 57 }
        return list
    }

    private fun row(list: ListScratchGameFragment, position: Int): View {
        val recycler = list.binding.recyclerView
        // Scrolling first makes sure a view holder exists for the position; a far row such as 56
        // would otherwise have none, and the !! would fail.
        recycler.scrollToPosition(position)
        StartApp.idle()
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the list's first round and waits until the round has all games to move on to. */
    private fun firstRound(list: ListScratchGameFragment): ScratchPlayGameFragment {
        click(row(list, 0))
        val round = current<ScratchPlayGameFragment>()
        // The round is ready once it holds all 57 games and has made its cover bitmap.
        waitUntil("the games of the round") { round.games.size == 57 && round.bitmap != null }
        return round
    }

    /**
     * Returns the first option whose text equals the current answer when right is true, or differs
     * from it when right is false.
     */
    private fun option(round: ScratchPlayGameFragment, right: Boolean): TextView =
        round.textViews.first { (it.text.toString() == round.currentGame!!.answer) == right }

    private fun resId(drawable: Drawable) = shadowOf(drawable).createdFromResId

    @Test
    fun homePlaysTheLoopAtTheStoredVolumeAndStartsANamedGame() {
        // A stored volume of 0.3, an earlier name and a score of 9 let the test see the new game
        // replace the name and reset the score.
        prefs.edit().putFloat("scratch_game", 0.3f).putString("userName", "Ann").putLong("score_scratch", 9).commit()
        val home = scratchHome()
        val loop = home.loopPlayer!!
        assertEquals(sound("loop"), shadowOf(loop).dataSource)
        assertTrue(loop.isPlaying)
        // The loop starts at the stored volume, and moving the seek bar to 0.8 both changes the
        // player and saves the value under scratch_game.
        assertEquals(0.3f, shadowOf(loop).leftVolume, 0.001f)
        home.binding.soundVolumeView.binding.seekSound.value = 0.8f
        assertEquals(0.8f, shadowOf(loop).leftVolume, 0.001f)
        assertEquals(0.8f, prefs.getFloat("scratch_game", 0f), 0.001f)
        // Resume stays disabled until a game has been started.
        assertFalse(home.binding.btnResume.isEnabled)

        click(home.binding.btnGameLevel)
        // btnHard is the level dialog's subtitle.
        click(dialog<SelectLevelDialog>(home).binding.subtitle)
        // The level is stored as a string that includes its quotes.
        assertEquals("\"Hard\"", prefs.getString("level_scratch", null))

        // Rounds of an earlier game, one of them won.
        GlobalContext.get().get<ScratchGameViewModel>().also { model ->
            waitUntil("the earlier game") { stored().size == 57 }
            // Marks the first stored round as won through the view model's save job, so the new
            // game below must reset it.
            runBlocking { SaveScratchGameJob(model, stored()[0].apply { state = StateGameScratch.IMAGE_ITEM }).run() }
        }
        // The name dialog first shows the stored name; the new name then replaces it, and the
        // score goes to 0.
        val list = newGame(home, "Bob") { assertEquals("Ann", it.binding.input.text.toString()) }
        assertEquals("Bob", prefs.getString("userName", null))
        assertEquals(0L, prefs.getLong("score_scratch", -1))
        assertTrue(prefs.getBoolean("is_scratch_game", false))
        assertEquals("Player: Bob", list.binding.tvPlayerName.text.toString())
        // The new game rewrites every round: none stays won, and only id 0 is open.
        waitUntil("the new rounds") { stored().none { it.state == StateGameScratch.IMAGE_ITEM } }
        assertEquals(listOf(0L), stored().filter { it.state == StateGameScratch.IS_OPEN }.map { it.id })

        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        val again = current<ScratchGameFragment>()
        // With a game in progress, Resume is enabled and leads straight to the list.
        assertTrue(again.binding.btnResume.isEnabled)
        click(again.binding.btnResume)
        assertEquals(R.id.listScratchGameFragment, nav.currentDestination!!.id)
    }

    @Test
    fun listShowsThePlayerAndTheRoundsAndOpensOnlyAnOpenOne() {
        val list = newGame(scratchHome(), "Ann")
        assertEquals("Player: Ann", list.binding.tvPlayerName.text.toString())
        assertEquals("Score: 0", list.binding.tvScore.text.toString())

        // Round 1 is still locked, so the tap only shows a toast and the list stays on screen.
        click(row(list, 1))
        assertEquals(context.getString(R.string.is_lock), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.listScratchGameFragment, nav.currentDestination!!.id)

        // Writes round 1 as lost straight into the repository; the list sees it once the change
        // reaches its adapter.
        runBlocking { repository.insertScratchGame(stored()[1].apply { state = StateGameScratch.IsFalse }.toEntity()) }
        waitUntil("the played round") { (list.binding.recyclerView.adapter as ScratchGameAdapter).currentList[1].let { it as ScratchGame }.state == StateGameScratch.IsFalse }
        click(row(list, 1))
        // A round that was already played shows a different toast.
        assertEquals(context.getString(R.string.you_have_played_this_before_my_dear), ShadowToast.getTextOfLatestToast())

        click(row(list, 0))
        val round = current<ScratchPlayGameFragment>()
        // Round 0 is open, and it opens with exactly the stored game.
        assertEquals(stored()[0], round.currentGame)
    }

    @Test
    fun aRightNameStoresTheStarsRaisesTheScoreAndTheDialogStartsTheNextRound() {
        val round = firstRound(newGame(scratchHome(), "Ann"))
        val game = round.currentGame!!
        // The counter shows the round number out of 57.
        assertEquals("1/57", round.binding.txtCounter.text.toString())
        // The option texts are the game's words in order, and the answer is one of them.
        assertEquals(game.word, round.textViews.map { it.text.toString() })
        assertEquals(game.image, resId(round.binding.imgGame.drawable))
        assertTrue(game.answer in game.word)

        // Scratching 60 moves costs one star.
        scratch(round, 60)
        // 60 moves bring five stars down to four.
        assertEquals(4f, round.binding.ratingBar.rating)
        // Set to 12 before answering, so the later check that it restarts within 28..30 shows the
        // countdown really restarted.
        round.totalRounds = 12
        click(option(round, right = true))
        // Once round 1 is open, round 0 has been stored as won with its 4 stars, and the score has
        // risen by the same 4.
        waitUntil("the stored round") { stored()[1].state == StateGameScratch.IS_OPEN }
        assertEquals(StateGameScratch.IMAGE_ITEM, stored()[0].state)
        assertEquals(4f, stored()[0].rating)
        assertEquals(4L, prefs.getLong("score_scratch", -1))

        // The rating dialog is found only after the looper clock moves on 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val rating = dialog<ScratchPlayDialog>(round)
        assertEquals(4f, rating.binding.ratingStar.rating)
        // Next moves to round 2, with the stars back at five.
        click(rating.binding.btnNext)
        assertEquals("2/57", round.binding.txtCounter.text.toString())
        assertEquals(stored()[1].answer, round.currentGame!!.answer)
        assertEquals(5f, round.binding.ratingBar.rating)
        // The countdown starts again from 30 (its first tick comes at once).
        assertTrue(round.totalRounds in 28..30)
        // The new round can be scratched again from the start.
        scratch(round, 25)
        // 25 moves cost half a star, the same first step as in the stars test.
        assertEquals(4.5f, round.binding.ratingBar.rating)
    }

    @Test
    fun aWrongNameOrTimeUpStoresTheRoundAsLost() {
        val round = firstRound(newGame(scratchHome(), "Ann"))
        // A wrong option stores the round as lost, opens the next one and leaves the score at 0.
        click(option(round, right = false))
        waitUntil("the stored round") { stored()[0].state == StateGameScratch.IsFalse }
        assertEquals(StateGameScratch.IS_OPEN, stored()[1].state)
        assertEquals(0L, prefs.getLong("score_scratch", -1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        click(dialog<ScratchPlayDialog>(round).binding.btnNext)

        // The last second of the second round: the countdown sound, then time up.
        round.totalRounds = 1
        // Restarting with one second left makes the next tick run out the time.
        round.startTimer()
        waitUntil("time up") { stored()[1].state == StateGameScratch.IsFalse }
        assertEquals(sound("countdown"), shadowOf(round.mediaPlayer).dataSource)
        assertEquals(0f, stored()[1].rating)
        assertEquals(StateGameScratch.IS_OPEN, stored()[2].state)
        // After time runs out, the right option gets the orange border and the others the plain
        // one.
        assertEquals(R.drawable.bg_border_orange, resId(option(round, right = true).background))
        assertEquals(R.drawable.bg_border_2, resId(option(round, right = false).background))
    }

    @Test
    fun theLastRoundEndsTheGameBackOnTheList() {
        val list = newGame(scratchHome(), "Ann")
        // Opens the last round by storing it as open directly in the repository.
        runBlocking { repository.insertScratchGame(stored()[56].apply { state = StateGameScratch.IS_OPEN }.toEntity()) }
        val adapter = list.binding.recyclerView.adapter as ScratchGameAdapter
        waitUntil("the open last round") { (adapter.currentList[56] as ScratchGame).state == StateGameScratch.IS_OPEN }
        click(row(list, 56))
        val round = current<ScratchPlayGameFragment>()
        waitUntil("the games of the round") { round.games.size == 57 }
        // 57/57 marks the last round.
        assertEquals("57/57", round.binding.txtCounter.text.toString())
        click(option(round, right = true))
        // Right after the answer to the last round, the list is the destination again.
        assertEquals(R.id.listScratchGameFragment, nav.currentDestination!!.id)
    }

    /** Moves a finger over the cover: one down, then the given number of moves. */
    private fun scratch(round: ScratchPlayGameFragment, moves: Int) {
        val cover = round.binding.imgScratch
        fun touch(action: Int, x: Float) {
            // Each event is stamped with the current uptime, and every touch falls on y = 10.
            val time = SystemClock.uptimeMillis()
            cover.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0))
        }
        touch(MotionEvent.ACTION_DOWN, 1f)
        // x runs from 2 to 101 and wraps every 100 moves, so the stroke stays on one short line
        // across the cover.
        repeat(moves) { touch(MotionEvent.ACTION_MOVE, 2f + it % 100) }
        touch(MotionEvent.ACTION_UP, 1f)
        StartApp.idle()
    }

    @Test
    fun starsDropStepByStepAsTheCoverIsScratchedAway() {
        val round = firstRound(newGame(scratchHome(), "Ann"))
        val cover = round.bitmap!!
        val firstPlayer = round.mediaPlayer!!
        // Before any scratching, the cover is light gray at (2, 10).
        assertEquals(Color.LTGRAY, cover.getPixel(2, 10))
        // Each pair is (moves, stars after them): the first 25 moves take half a star, and so on
        // down to 1 star after 170 moves in all.
        val steps = listOf(25 to 4.5f, 25 to 4f, 25 to 3.5f, 25 to 3f, 20 to 2.5f, 30 to 2f, 20 to 1f)
        steps.forEach { (moves, stars) ->
            scratch(round, moves)
            assertEquals(stars, round.binding.ratingBar.rating)
        }
        // The scratched stroke shows the picture; at the last step scratching stops.
        assertEquals(0, Color.alpha(cover.getPixel(2, 10)))
        // At 1 star the round is finished and further moves are ignored: 30 more leave the score
        // at 170, the number of moves made before it stopped.
        assertTrue(round.isFinished)
        scratch(round, 30)
        assertEquals(170, round.score)
        // Each touch's scratch player frees the one before it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstPlayer).state)
    }

    @Test
    fun rowsShowEachRoundState() {
        val list = newGame(scratchHome(), "Ann")
        val games = stored()
        games[1].state = StateGameScratch.IMAGE_ITEM
        games[1].rating = 3f
        games[2].state = StateGameScratch.IsFalse
        // Only the first three rounds are rewritten: round 1 is won with 3 stars, round 2 is lost,
        // and round 0 stays open.
        runBlocking { games.take(3).forEach { repository.insertScratchGame(it.toEntity()) } }
        val adapter = list.binding.recyclerView.adapter as ScratchGameAdapter
        waitUntil("the changed rows") { (adapter.currentList[2] as ScratchGame).state == StateGameScratch.IsFalse }

        fun image(position: Int) = resId(row(list, position).findViewById<ImageView>(R.id.imageItem).drawable)
        fun stars(position: Int) = row(list, position).findViewById<RatingBar>(R.id.ratingStar)
        // Each state has its own row icon: play for open, the round's small image for won, a red
        // cross for lost and a padlock for locked. Stars show only on the won row.
        assertEquals(R.drawable.button_play_next, image(0))
        assertEquals(games[1].smallImage, image(1))
        assertEquals(View.VISIBLE, stars(1).visibility)
        assertEquals(3f, stars(1).rating)
        assertEquals(R.drawable.x_mark_red_small, image(2))
        assertEquals(R.drawable.padlock, image(3))
        listOf(0, 2, 3).forEach { assertNotEquals(View.VISIBLE, stars(it).visibility) }
    }
}
