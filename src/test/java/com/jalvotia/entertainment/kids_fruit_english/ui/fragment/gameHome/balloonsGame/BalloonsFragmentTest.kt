/*
 * Robolectric tests that play the balloon game as a player would. Each test launches the main
 * activity, opens the game from the game menu, picks a sound mode on the GameTypeDialog and then
 * moves the clock with pass to watch balloons appear, rise and burst. Assertions read the
 * fragment's own state (dataModel, balloonViews, mediaPlayer, soundPool) as well as its views.
 * setUp has to register media info before any screen creates a player, and tearDown clears Koin so
 * the next test launches from scratch.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.balloonsGame

import android.view.View
import android.widget.TextView
import app.dialog.GameTypeDialog
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.current
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.pass
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.sound
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.home.GameHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
class BalloonsFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Gives every data source a 1000 ms duration and no preparation delay, so the shadow
        // MediaPlayer can load any sound a screen sets. It must be registered before launch,
        // because the screens create their players when they open.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        activity = StartApp.launch() as MainActivity
    }

    @After
    fun tearDown() {
        // Clears the global Koin context so the next test's launch does not meet one left over
        // from this test.
        stopKoin()
    }

    private val navController get() = activity.navHostFragment!!.navController

    /** The balloon game, opened from the game menu as a player does. */
    private fun openGame(): BalloonsFragment {
        StartApp.openMenuEntry(activity, 2)
        return current(activity) as BalloonsFragment
    }

    /**
     * Returns null once no GameTypeDialog is among the game's child fragments.
     */
    private fun dialog(game: BalloonsFragment) = game.childFragmentManager.fragments.firstOrNull { it is GameTypeDialog } as GameTypeDialog?

    /** Starts the game with the names read in English. */
    private fun start(game: BalloonsFragment) {
        val dialog = dialog(game)!!
        // Checks the radio button directly instead of clicking it; the farsi test below selects
        // its mode with a click.
        dialog.binding.radioGrp.check(R.id.englishName)
        click(dialog.binding.btnStart)
    }

    private fun name(balloon: View) = balloon.findViewById<TextView>(R.id.tvName).text.toString()

    @Test
    fun menuEntryOpensTheBalloonGameOnItsDialogWhoseExitLeaves() {
        val game = openGame()
        assertEquals(R.id.balloonsFragment, navController.currentDestination!!.id)
        assertTrue(dialog(game)!!.isVisible)
        click(dialog(game)!!.binding.btnExit)
        assertEquals(R.id.gameHomeFragment, navController.currentDestination!!.id)
    }

    @Test
    fun startNamesTheTargetAndBalloonsRiseWithItEveryTwelfth() {
        val game = openGame()
        start(game)
        val target = game.dataModel!!
        assertEquals(app.getString(R.string.correct_answer), game.binding.tvAnswer.text.toString())
        assertEquals(target.title, game.binding.tvText.text.toString())
        assertEquals(sound(target.soundNameEnglish), shadowOf(game.mediaPlayer!!).dataSource)
        val area = game.binding.rltDrawing
        assertEquals(0, area.childCount)

        // Balloons come one every 1500 ms: one after 1500 ms and two after 3000 ms. The first
        // starts at a translationY equal to the area's height, which puts its top on the bottom
        // edge.
        pass(1500)
        val first = area.getChildAt(0)
        assertEquals(area.height.toFloat(), first.translationY)
        pass(500)
        // Up by 10 px a step.
        assertTrue(first.translationY < area.height && (area.height - first.translationY) % 10 == 0f)
        pass(1000)
        assertEquals(2, area.childCount)

        // The thirteenth balloon, after twelve others, carries the target.
        while (game.balloonViews.size < 13) pass(1500)
        // balloonViews keeps balloons in creation order and still holds the first one after it has
        // left the area, so index 12 is the thirteenth balloon created.
        assertEquals(target.title, name(game.balloonViews[12]))
        // Long past the top, the first one is gone.
        assertNull(first.parent)
    }

    @Test
    fun aRightBalloonNamesANewTargetAndAWrongOneOnlyBursts() {
        val game = openGame()
        start(game)
        val target = game.dataModel!!
        val soundPool = shadowOf(game.soundPool)
        pass(1500)
        // Waits in 1500 ms steps until at least one balloon names something other than the target.
        while (game.balloonViews.none { name(it) != target.title }) pass(1500)
        val wrong = game.balloonViews.first { name(it) != target.title }
        click(wrong)
        // A wrong tap only plays the burst sound and leaves the target unchanged; 500 ms later the
        // balloon has shrunk to a scaleX of 0.
        assertTrue(soundPool.wasResourcePlayed(R.raw.balloon_burst))
        assertFalse(soundPool.wasResourcePlayed(R.raw.claps))
        assertSame(target, game.dataModel)
        pass(500)
        assertEquals(0f, wrong.scaleX)

        while (game.balloonViews.size < 13) pass(1500)
        // Relies on the rule from the test above that the thirteenth balloon carries the target.
        click(game.balloonViews[12])
        assertTrue(soundPool.wasResourcePlayed(R.raw.claps))
        // A right tap plays claps and clears every balloon at once; the new target is only shown
        // after another 500 ms.
        assertEquals(0, game.binding.rltDrawing.childCount)
        assertEquals(app.getString(R.string.correct_answer), game.binding.tvAnswer.text.toString())
        pass(500)
        val next = game.dataModel!!
        assertEquals(next.title, game.binding.tvText.text.toString())
        assertTrue(game.binding.tvText.isShown)
        assertEquals(sound(next.soundNameEnglish), shadowOf(game.mediaPlayer!!).dataSource)
    }

    @Test
    fun leavingStopsSoundsAndBalloons() {
        val game = openGame()
        start(game)
        pass(3000)
        // A copy, so it can be compared with balloonViews after leaving.
        val shown = game.balloonViews.toList()
        click(game.binding.btnBack)
        assertEquals(R.id.gameHomeFragment, navController.currentDestination!!.id)
        val places = shown.map { it.translationY }
        pass(3000)
        // 3000 ms after leaving, no balloon has been added or removed and none has moved, so both
        // spawning and rising stop. Both sound players are released to null.
        assertEquals(shown, game.balloonViews)
        assertEquals(places, shown.map { it.translationY })
        assertNull(game.mediaPlayer)
        assertNull(game.soundPool)
    }

    @Test
    fun farsiNameAndItemSoundPlayWhatTheyName() {
        var game = openGame()
        // Clicking the farsiName radio selects the mode that plays the target's soundNameFrench.
        click(dialog(game)!!.binding.radioGrp.findViewById(R.id.farsiName))
        click(dialog(game)!!.binding.btnStart)
        assertEquals(sound(game.dataModel!!.soundNameFrench), shadowOf(game.mediaPlayer!!).dataSource)

        click(game.binding.btnBack)
        click(StartApp.listRow((current(activity) as GameHomeFragment).binding.list, 2))
        game = current(activity) as BalloonsFragment
        // Item sound is the dialog's default.
        click(dialog(game)!!.binding.btnStart)
        // With no choice made, start plays the target's soundPlay.
        assertEquals(sound(game.dataModel!!.soundPlay), shadowOf(game.mediaPlayer!!).dataSource)
    }
}
