/*
 * Tests the song screen that a long press on a home item opens. It checks the title and song, the
 * lyric line following the player's position, the sound toggle, and the fallback for an item with
 * no song. It also tests the parser for timed lyric lines. Each screen test launches the app and
 * reads the current fragment from the nav host, and tearDown stops Koin so the next launch can
 * start its own.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem

import android.view.View
import app.util3.GlobalGalneRixItemAction
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.sound
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.galneRix.GalneRixItemFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment
import extensions.UiExtensions
import lrcparser.LrcLineParser
import media.MainDataProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class GalneRixItemFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Every source reports 10 s, so the positions set below fall inside the song.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun home(): Pair<MainActivity, MainFragment> {
        val activity = StartApp.launch() as MainActivity
        return activity to activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment as MainFragment
    }

    private fun song(activity: MainActivity) =
        activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment as GalneRixItemFragment

    @Test
    fun longPressOnAHomeItemOpensItsSongWhoseLyricFollowsThePlayer() {
        val (activity, home) = home()
        // The long press is performed directly, not through the debounced click, and the looper is
        // then drained so navigation completes.
        home.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        StartApp.idle()
        val fragment = song(activity)
        val item = MainDataProvider.loadModels(app)[0] as DataMainModel
        assertEquals(item.title, fragment.binding.tvTile.text.toString())
        val player = fragment.mediaPlayer!!
        // The song is the item's soundPlay raw resource, in the URI form that StartApp.sound
        // builds.
        assertEquals(sound(item.soundPlay), shadowOf(player).dataSource)
        assertTrue(player.isPlaying)

        // music1.lrc: "Song 1" at 0 s, "Its lyrics go here" at 0.30 s. The player is held still
        // so that each tick of the lyric timer reads the position set here.
        player.pause()
        // 100 ms lies between the 0 s and 0.30 s tags, so the first line shows.
        shadowOf(player).setCurrentPosition(100)
        // The timer task is run by hand instead of waiting for its timer, and idle then runs what
        // it posted to the main looper.
        fragment.lrcTimerTask!!.run()
        StartApp.idle()
        assertEquals("Song 1", fragment.binding.txtLrcLinear.text.toString())
        // 400 ms is past the 0.30 s tag, so the second line takes over.
        shadowOf(player).setCurrentPosition(400)
        fragment.lrcTimerTask!!.run()
        StartApp.idle()
        assertEquals("Its lyrics go here", fragment.binding.txtLrcLinear.text.toString())

        // A tap on the picture shows the whole lyric instead of the line.
        click(fragment.binding.viewClickGif)
        assertEquals(View.VISIBLE, fragment.binding.lrcView.visibility)
        assertEquals(View.GONE, fragment.binding.txtLrcLinear.visibility)
    }

    @Test
    fun theFirstTapOnTheSoundButtonMutesTheSong() {
        val (activity, home) = home()
        home.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        StartApp.idle()
        val fragment = song(activity)
        click(fragment.binding.btnSound)
        assertEquals(R.drawable.no_sound, shadowOf(fragment.binding.imageSound.drawable).createdFromResId)
        click(fragment.binding.btnSound)
        assertEquals(R.drawable.ic_sound_new, shadowOf(fragment.binding.imageSound.drawable).createdFromResId)
    }

    @Test
    fun anItemWithNoSongPlaysItsNameAndHidesTheLyrics() {
        val (activity, home) = home()
        // A soundPlay of -1 marks an item without a song, and copy keeps every other field of the
        // first item.
        val item = (MainDataProvider.loadModels(app)[0] as DataMainModel).copy(soundPlay = -1)
        // The screen is opened through its navigation action with the altered item, since no home
        // row carries it.
        UiExtensions.navigateTo(home, GlobalGalneRixItemAction(item))
        StartApp.idle()
        val fragment = song(activity)
        assertEquals(View.GONE, fragment.binding.lnrTxtLrc.visibility)
        assertEquals(sound(item.soundNameEnglish), shadowOf(fragment.mediaPlayer!!).dataSource)
    }

    @Test
    fun lyricLinesGiveOneRowPerTimeTag() {
        // Each time tag gives its own row. 00:01.50 is 1 s plus 50 hundredths, which is 1500 ms,
        // and 01:02.05 is 62 s plus 5 hundredths, which is 62050 ms.
        val rows = LrcLineParser.parseLine("[00:01.50][01:02.05]La la")!!
        assertEquals(listOf(1500L, 62050L), rows.map { it.timeMillis })
        assertEquals(listOf("La la", "La la"), rows.map { it.content })
        // A line without a time tag gives null, not an empty list.
        assertNull(LrcLineParser.parseLine("A line with no time"))
    }
}
