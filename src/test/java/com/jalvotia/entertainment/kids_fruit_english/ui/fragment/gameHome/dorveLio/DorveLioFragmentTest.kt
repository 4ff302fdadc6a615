/*
 * Robolectric tests for the bubble game, opened from game menu entry 1. A round puts five bubbles
 * into rltDrawing. Each bubble's tag is a 1-based position into selectedBubbles, and each
 * selectedBubbles entry is an index into wordList. dataModel is the current target, and
 * currentIndex counts the finds made in the round. The tests tap bubbles, wait with pass, and
 * check the sounds, the order of targets, the bounce off the drawing's edges and the change to a
 * fresh round. targetBubble and findTarget rely on that tag-to-word mapping and on the 3000 ms
 * pause after a right tap.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.dorveLio

import android.view.View
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatImageView
import app.dialog.GameTypeDialog
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.current
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.pass
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.sound
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.home.GameHomeFragment
import media.SoundMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class DorveLioFragmentTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Every sound source gets a 1000 ms duration and no preparation delay; this must be set
        // before launch.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        activity = StartApp.launch() as MainActivity
    }

    @After
    fun tearDown() {
        // Clears the global Koin context so the next test's launch starts from a fresh one.
        stopKoin()
    }

    private val navController get() = activity.navHostFragment!!.navController

    /** The bubble game, opened from the game menu as a player does. */
    private fun openGame(): DorveLioFragment {
        StartApp.openMenuEntry(activity, 1)
        return current(activity) as DorveLioFragment
    }

    /**
     * Row 1 of the game menu. It works only while a GameHomeFragment is current; otherwise the
     * cast throws.
     */
    private fun bubbleEntry(): View = StartApp.listRow((current(activity) as GameHomeFragment).binding.list, 1)

    private fun dialog(game: DorveLioFragment) = game.childFragmentManager.fragments.firstOrNull { it is GameTypeDialog } as GameTypeDialog?

    /** Starts a round with the names read in English. */
    private fun start(game: DorveLioFragment) {
        val dialog = dialog(game)!!
        dialog.binding.radioGrp.check(R.id.englishName)
        // Checking the radio button already sets the dialog's displayType, before start is tapped.
        assertEquals(SoundMode.ENGLISH_NAME, dialog.displayType)
        click(dialog.binding.btnStart)
    }

    /**
     * Returns the drawing area's children in layout order, so the list holds the same views for as
     * long as nothing is added or removed.
     */
    private fun bubbles(game: DorveLioFragment) = (0 until game.binding.rltDrawing.childCount).map { game.binding.rltDrawing.getChildAt(it) }

    /** The bubble that shows the current target. */
    private fun targetBubble(game: DorveLioFragment) = bubbles(game).first {
        // Example: a bubble tagged 3 maps to selectedBubbles[2], and that value indexes wordList
        // to give its item. first throws if no bubble shows the target.
        game.wordList[game.selectedBubbles[(it.tag as Int) - 1]] == game.dataModel
    }

    /** Taps the target's bubble, then waits for the next target (or the next round). */
    private fun findTarget(game: DorveLioFragment) {
        click(targetBubble(game))
        // 3000 ms covers the pause after a right tap before the next target, or the next round,
        // appears.
        pass(3000)
    }

    @Test
    fun menuEntryOpensTheBubbleGameOnItsDialog() {
        val game = openGame()
        assertEquals(R.id.dorveLioFragment, navController.currentDestination!!.id)
        assertTrue(dialog(game)!!.isVisible)
        // The area stays empty until start is tapped.
        assertEquals(0, game.binding.rltDrawing.childCount)
    }

    @Test
    fun startTakesTheChosenModeAndTheButtonsRepeatAndLeave() {
        var game = openGame()
        start(game)
        assertNull(dialog(game))
        assertEquals(5, bubbles(game).size)
        val player = game.mediaPlayer!!
        assertEquals(sound(game.dataModel!!.soundNameEnglish), shadowOf(player).dataSource)

        // The player is paused first, so isPlaying below can only be true if repeat restarted it.
        player.pause()
        click(game.binding.btnRepeat)
        assertTrue(player.isPlaying)
        assertEquals(sound(game.dataModel!!.soundNameEnglish), shadowOf(player).dataSource)

        // Back returns to the menu. Reopening the game gives a fresh fragment, and the Exit button
        // on its dialog also returns to the menu.
        click(game.binding.btnBack)
        assertEquals(R.id.gameHomeFragment, navController.currentDestination!!.id)

        click(bubbleEntry())
        game = current(activity) as DorveLioFragment
        click(dialog(game)!!.binding.btnExit)
        assertEquals(R.id.gameHomeFragment, navController.currentDestination!!.id)
    }

    @Test
    fun bubblesFloatAndOnlyTheRightOneCounts() {
        val game = openGame()
        start(game)
        val shown = bubbles(game)
        // Each bubble's image comes from a different drawable resource, so the five colours are
        // all distinct.
        val colours = shown.map { shadowOf(it.findViewById<AppCompatImageView>(R.id.imageBubble).drawable).createdFromResId }
        assertEquals(5, colours.toSet().size)
        assertTrue(shown.all { it.animation is ScaleAnimation })
        val places = shown.map { it.translationX to it.translationY }
        pass(500)
        assertEquals(shown, bubbles(game))
        // After 500 ms the same five views are still there, and each has moved on x, on y or on
        // both.
        shown.zip(places).forEach { (bubble, place) -> assertNotEquals(place, bubble.translationX to bubble.translationY) }

        val soundPool = shadowOf(game.soundPool)
        // targetBubble is evaluated again for each bubble; any bubble that is not the target will
        // do.
        val wrong = shown.first { it != targetBubble(game) }
        click(wrong)
        assertTrue(soundPool.wasResourcePlayed(R.raw.incorrect))
        assertFalse(soundPool.wasResourcePlayed(R.raw.claps))
        // A wrong tap plays the incorrect sound, leaves currentIndex at 0 and keeps the bubble
        // tappable.
        assertEquals(0, game.currentIndex)
        assertTrue(wrong.isEnabled)

        val right = targetBubble(game)
        val found = game.dataModel!!
        click(right)
        assertTrue(soundPool.wasResourcePlayed(R.raw.claps))
        assertEquals(found.title, game.binding.tvAnswer.text.toString())
        // A right tap plays claps, shows the found item's title in tvAnswer, counts one find and
        // disables that bubble.
        assertEquals(1, game.currentIndex)
        assertFalse(right.isEnabled)
        pass(3000)
        // Targets follow the order of selectedBubbles. 3000 ms after the first find, the target is
        // wordList[selectedBubbles[1]] and its English name plays.
        val next = game.wordList[game.selectedBubbles[1]]
        assertSame(next, game.dataModel)
        assertEquals(sound(next.soundNameEnglish), shadowOf(game.mediaPlayer!!).dataSource)
    }

    @Test
    fun bubblesBounceOffTheEdges() {
        val game = openGame()
        start(game)
        val bubble = bubbles(game).first { it.tag == 1 }
        // Puts the bubble at the given place, lets 50 ms pass and returns how far it moved on each
        // axis.
        fun stepFrom(x: Float, y: Float): Pair<Float, Float> {
            bubble.translationX = x
            bubble.translationY = y
            pass(50)
            return bubble.translationX - x to bubble.translationY - y
        }
        // These places are 4 px beyond the last x and y at which the bubble still fits whole.
        // Example: a drawingWidth of 480 and a width of 100 give x = 384, which is 4 px past 380.
        val right = (game.drawingWidth - bubble.width + 4).toFloat()
        val bottom = (game.drawingHeight - bubble.height + 4).toFloat()
        // Past the right and bottom edges it heads left and up; past the left and top, right and down.
        val (leftwards, upwards) = stepFrom(right, bottom)
        assertTrue(leftwards < 0 && upwards < 0)
        // -4 puts the bubble 4 px past the left and top edges.
        val (rightwards, downwards) = stepFrom(-4f, -4f)
        assertTrue(rightwards > 0 && downwards > 0)
    }

    @Test
    fun aRoundOfFiveGivesWayToFiveOtherItems() {
        val game = openGame()
        start(game)
        // Holds each round's selection, starting with the first.
        val rounds = mutableListOf(game.selectedBubbles.toList())
        repeat(2) {
            // Four finds end a round. Afterwards currentIndex is back at 0, five new bubbles are
            // shown and the target is the first item of the new selection.
            repeat(4) { findTarget(game) }
            rounds += game.selectedBubbles.toList()
            assertEquals(0, game.currentIndex)
            assertEquals(5, bubbles(game).size)
            assertSame(game.wordList[game.selectedBubbles[0]], game.dataModel)
        }
        // Two rounds in a row share no word index.
        assertTrue(rounds[0].intersect(rounds[1].toSet()).isEmpty())
        assertTrue(rounds[1].intersect(rounds[2].toSet()).isEmpty())
    }

    @Test
    fun leavingStopsSoundsAndMoves() {
        val game = openGame()
        start(game)
        // Three finds, then a fourth tap without waiting, so the round change is still pending
        // when the player leaves.
        repeat(3) { findTarget(game) }
        // The fourth find ends the round in three seconds; the player leaves before.
        click(targetBubble(game))
        val shown = bubbles(game)
        click(game.binding.btnBack)
        val places = shown.map { it.translationX to it.translationY }
        // 5000 ms is longer than the pending 3000 ms pause. The bubbles stay where they were and
        // the menu stays current, so neither movement nor the round change went on after leaving.
        pass(5000)
        assertEquals(R.id.gameHomeFragment, navController.currentDestination!!.id)
        assertEquals(places, shown.map { it.translationX to it.translationY })
        assertNull(game.mediaPlayer)
        assertNull(game.soundPool)
    }

    @Test
    fun farsiNameAndItemSoundPlayWhatTheyName() {
        var game = openGame()
        // Clicking the farsiName radio selects the mode that plays soundNameFrench.
        click(dialog(game)!!.binding.radioGrp.findViewById(R.id.farsiName))
        click(dialog(game)!!.binding.btnStart)
        assertEquals(sound(game.dataModel!!.soundNameFrench), shadowOf(game.mediaPlayer!!).dataSource)

        click(game.binding.btnBack)
        click(bubbleEntry())
        game = current(activity) as DorveLioFragment
        // Item sound is the dialog's default.
        click(dialog(game)!!.binding.btnStart)
        // With no choice made, start plays soundPlay.
        assertEquals(sound(game.dataModel!!.soundPlay), shadowOf(game.mediaPlayer!!).dataSource)
    }
}
