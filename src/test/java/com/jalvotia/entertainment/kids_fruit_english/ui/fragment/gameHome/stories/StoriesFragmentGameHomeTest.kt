/*
 * Drives the poetry-and-stories screens under Robolectric from the app's real start. Each test
 * launches the app through StartApp, taps its way to the stories home, the story list or the third
 * story's details, and checks what navigation, the views and the shadow media player show. The
 * helpers build on each other: storiesHome stores the launched activity in the activity field,
 * openList taps onward from that home, and openThirdStory taps the list's third row. Each later
 * helper therefore needs the earlier one to run in the same test. Koin is stopped after each test
 * so the next launch can start it again.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.stories

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.current
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataStoriesGameHomeModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.GameHomeModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListGameHomeEnum
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.home.GameHomeFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment
import gamehome.GameHomeAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StoriesFragmentGameHomeTest {
    /**
     * Read anew on each use, so it always names the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by storiesHome or by a direct launch; every helper and assertion reads the current
     * fragment through it, so it must be set before they run.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Every sound, the stories' too, is known to the shadow player and lasts one second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        // Koin's global context outlives a test, and stopping it here lets the next test's launch
        // start a fresh one.
        stopKoin()
    }

    /** Home, its Games button, then the menu's stories entry. */
    private fun storiesHome(): StoriesFragmentGameHome {
        activity = StartApp.launch() as MainActivity
        click((current(activity) as MainFragment).binding.lineGameHome)
        val list = (current(activity) as GameHomeFragment).binding.list
        // The stories entry is found by its ListGameHomeEnum id rather than by a fixed row, so the
        // helper follows the menu whatever its order.
        val entry = (list.adapter as GameHomeAdapter).currentList.indexOfFirst { (it as GameHomeModel).id == ListGameHomeEnum.POETRY_AND_STORIES }
        click(StartApp.listRow(list, entry))
        // Checking the destination here makes a wrong navigation fail at this step instead of
        // later on the cast.
        assertEquals(R.id.storiesFragmentGameHome, activity.navHostFragment!!.navController.currentDestination!!.id)
        return current(activity) as StoriesFragmentGameHome
    }

    private fun openList(): StoriesFragmentList {
        // The left image is one of the two ways into the list; the first test shows that the right
        // one leads there too.
        click(storiesHome().binding.leftImage)
        return current(activity) as StoriesFragmentList
    }

    private fun openThirdStory(): StoriesDetailsFragmentGameHome {
        // Position 2 is the third story; findViewHolderForAdapterPosition gives null for a row
        // that is not laid out, and the !! turns that into a failure.
        click(openList().binding.list.findViewHolderForAdapterPosition(2)!!.itemView)
        return current(activity) as StoriesDetailsFragmentGameHome
    }

    /**
     * Gives the drawable resource the ImageView was built from, so the play and pause icons can be
     * told apart by id.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun bothButtonsOfTheStoriesHomeOpenTheList() {
        val home = storiesHome()
        click(home.binding.rightImage)
        assertTrue(current(activity) is StoriesFragmentList)
        // Back pops the list, and idle lets the pop finish, so the lookup that follows reads the
        // stories home now on screen rather than reusing the old reference.
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        click((current(activity) as StoriesFragmentGameHome).binding.leftImage)
        assertTrue(current(activity) is StoriesFragmentList)
    }

    @Test
    fun theListShowsTenStoriesAndATapOpensThatStory() {
        val list = openList()
        assertEquals(10, list.binding.list.adapter!!.itemCount)
        // Ten distinct sound URLs mean no two stories share a recording.
        assertEquals(10, list.stories.map { it.soundUrl }.toSet().size)
        val row = list.binding.list.findViewHolderForAdapterPosition(2)!!.itemView
        // The third row's title is the english_3 string.
        assertEquals(app.getString(R.string.english_3), row.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())

        val details = openThirdStory()
        // The details screen receives the tapped row's own model as its navigation argument.
        assertEquals(list.stories[2], details.args.data)
        assertEquals(list.stories[2].title, details.binding.titleText.text.toString())
    }

    @Test
    fun storyTextGoesOneSentenceALine() {
        activity = StartApp.launch() as MainActivity
        // A hand-made story of three sentences, each ending in a full stop; its URL is never
        // played in this test.
        val story = DataStoriesGameHomeModel(1, "The cat", R.drawable.pa_1, "A cat sat. It ran away. The end.", "https://files.example/cat.mp3")
        // Navigating straight to the details skips the menu; the argument goes under the key
        // dataStoreis.
        activity.navHostFragment!!.navController.navigate(R.id.storiesDetailsFragmentGameHome, bundleOf("dataStoreis" to story))
        StartApp.idle()
        val details = current(activity) as StoriesDetailsFragmentGameHome
        // Each sentence gets a line of its own and the last one also ends in a newline, so three
        // sentences give three newlines.
        assertEquals("A cat sat.\nIt ran away.\nThe end.\n", details.binding.storyText.text.toString())
        assertEquals("The cat", details.binding.titleText.text.toString())
    }

    @Test
    fun audioBarPlaysPausesFollowsSeeksResetsAndStopsOnLeaving() {
        val details = openThirdStory()
        val bar = details.binding.seekBarPlayerView
        // The bar owns the player; the test drives the bar's buttons and reads that same player
        // back.
        val player = bar.mediaPlayer!!
        val slider = bar.binding.seekSound
        // The player is handed the story's URL and spans its duration once prepared.
        assertEquals(DataSource.toDataSource(details.args.data.soundUrl), shadowOf(player).dataSource)
        // The slider's upper bound is the duration the media info provider gives, 1000 ms.
        assertEquals(1000f, slider.valueTo)

        click(bar.binding.btnPlaySound)
        assertTrue(player.isPlaying)
        assertEquals(R.drawable.icon_pause_poem, icon(bar.binding.btnPlaySound))

        // The slider follows the position on the bar's one-second timer. Frames stop moving the
        // clock, so it stands still while the test waits for the timer.
        ShadowChoreographer.setPaused(true)
        // Advancing the main looper by 400 ms moves the position of the playing shadow player
        // forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        var tries = 0
        // The bar's timer runs on real time, not on the looper's clock, so the loop sleeps for
        // real and drains the looper; 40 tries of 100 ms bound the wait to about four seconds.
        while (slider.value != player.currentPosition.toFloat() && tries++ < 40) {
            Thread.sleep(100)
            StartApp.idle()
        }
        assertEquals(player.currentPosition.toFloat(), slider.value)
        // The position is at least the 400 ms the looper was advanced.
        assertTrue(slider.value >= 400f)

        click(bar.binding.btnPlaySound)
        assertFalse(player.isPlaying)
        assertEquals(R.drawable.icon_play_poem, icon(bar.binding.btnPlaySound))
        // Pausing drops the bar's timer, so no further slider updates arrive.
        assertNull(bar.progressTimer)
        // A frame that was asked for meanwhile holds back the player's own messages until it is
        // drawn.
        ShadowChoreographer.setPaused(false)
        // One frame delay of looper time lets that frame draw.
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())

        // A drag seeks the player to the slider's value.
        val y = slider.height / 2f
        // The touch lands three quarters of the way across and halfway down; with values from 0 to
        // 1000 that is near 750, well above 500.
        val x = slider.width * 3 / 4f
        val time = SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        // Read before idling, so this is the value the touch itself set.
        val dragged = slider.value
        StartApp.idle()
        assertTrue(dragged > 500f)
        // The player seeks in whole milliseconds, so the float value is truncated before the
        // comparison.
        assertEquals(dragged.toInt(), player.currentPosition)

        // The end rewinds the bar.
        click(bar.binding.btnPlaySound)
        // Firing the completion listener by hand stands for the one-second sound reaching its end.
        shadowOf(player).invokeCompletionListener()
        assertEquals(0f, slider.value)
        assertFalse(player.isPlaying)
        assertEquals(R.drawable.icon_play_poem, icon(bar.binding.btnPlaySound))

        // Leaving the screen pauses the story.
        click(bar.binding.btnPlaySound)
        assertTrue(player.isPlaying)
        // Back from the details leads to the list, and the bar pauses the player as the screen
        // goes.
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        assertTrue(current(activity) is StoriesFragmentList)
        assertFalse(player.isPlaying)
    }

    @Test
    fun shareButtonSharesTheApp() {
        val bar = openThirdStory().binding.seekBarPlayerView
        click(bar.binding.btnShareApp)
        // The share button starts a chooser, which wraps the intent that carries the text.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text holds the app's package name, so it points at this app.
        assertTrue(text.contains(app.packageName))
    }
}
