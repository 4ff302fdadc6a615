/*
 * Checks the toy phone screen from key tap to call. phone() launches the app, taps the Games
 * button on the main fragment, finds the MOBILE row in the game list adapter and taps it. It then
 * asserts the navigation destination and returns the phone fragment. The tests tap key and call
 * buttons and inspect the number display, the gif view, toasts and the data source last set on the
 * fragment's media player. That player's shadow lets a test fire the completion listener by hand.
 * Media players get a fixed 1000 ms length, and Koin is stopped after each test so the next launch
 * starts its own context.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.mobileKid

import android.view.View
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.current
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.sound
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.GameHomeModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListGameHomeEnum
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.home.GameHomeFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment
import gamehome.GameHomeAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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

@RunWith(RobolectricTestRunner::class)
class MobileKidFragmentTest {
    /**
     * A getter, so each test reads its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Every player reports a 1000 ms length and no preparation delay, so tones and songs can
        // be set and played under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Home, its Games button, then the menu's phone entry. */
    private fun phone(): MobileKidFragment {
        val activity = StartApp.launch() as MainActivity
        click((current(activity) as MainFragment).binding.lineGameHome)
        val list = (current(activity) as GameHomeFragment).binding.list
        // The row is found by id in the adapter's list, so the test does not depend on menu order;
        // indexOfFirst gives -1 if the entry is missing.
        val entry = (list.adapter as GameHomeAdapter).currentList.indexOfFirst { (it as GameHomeModel).id == ListGameHomeEnum.MOBILE }
        click(StartApp.listRow(list, entry))
        // Fails here, with a clear destination check, rather than in the cast below if the tap led
        // elsewhere.
        assertEquals(R.id.mobileKidFragment, activity.navHostFragment!!.navController.currentDestination!!.id)
        return current(activity) as MobileKidFragment
    }

    @Test
    fun keysTypeAndSoundTheirToneAndATapOnTheScreenClearsIt() {
        val phone = phone()
        val b = phone.binding
        // Each key appends its symbol to the screen and sets its own tone on the player, so after
        // 7, * and # the screen reads "7*#".
        click(b.imageNumber7)
        assertEquals(sound("phone_kids_tone7"), shadowOf(phone.mediaPlayer).dataSource)
        click(b.imageNumberStar)
        assertEquals(sound("phone_kids_tone_star"), shadowOf(phone.mediaPlayer).dataSource)
        click(b.imageNumberSharp)
        assertEquals(sound("phone_kids_tone_hash"), shadowOf(phone.mediaPlayer).dataSource)
        assertEquals("7*#", b.txtPhoneKidsNumScreen.text.toString())

        // A tap on the number display clears it.
        click(b.txtPhoneKidsNumScreen)
        assertEquals("", b.txtPhoneKidsNumScreen.text.toString())
    }

    @Test
    fun callButtonRefusesAnEmptyNumberThenCallsAndHangsUp() {
        val phone = phone()
        val b = phone.binding
        // With an empty number, the call button only shows a toast and leaves the gif hidden.
        click(b.btnAnswerCall)
        assertEquals(app.getString(R.string.Enter_the_desired_number), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, b.imageGif.visibility)

        click(b.imageNumber1)
        // With a number typed, the call plays the ringing sound, swaps the button to the hang-up
        // image, shows the gif and clears the display.
        click(b.btnAnswerCall)
        assertEquals(sound("sound_calling"), shadowOf(phone.mediaPlayer).dataSource)
        assertEquals(R.drawable.kids_phone_reject, shadowOf(b.btnAnswerCall.drawable).createdFromResId)
        assertEquals(View.VISIBLE, b.imageGif.visibility)
        assertEquals("", b.txtPhoneKidsNumScreen.text.toString())

        // When the ringing ends, a random item answers with its song.
        shadowOf(phone.mediaPlayer).invokeCompletionListener()
        // Lets the main looper run any work posted by the completion listener.
        StartApp.idle()
        val song = shadowOf(phone.mediaPlayer).dataSource
        assertNotEquals(sound("sound_calling"), song)
        // Each item's soundPlay resource name is turned into the path that sound() builds, and the
        // song must match one of them.
        assertTrue(phone.dataItems.any { sound(app.resources.getResourceEntryName(it.soundPlay!!)) == song })

        // A second tap during the call hangs up: the hang-up sound plays, the call image returns
        // and the gif is hidden again.
        click(b.btnAnswerCall)
        assertEquals(sound("phone_kids_hangup"), shadowOf(phone.mediaPlayer).dataSource)
        assertEquals(R.drawable.kids_phone_call, shadowOf(b.btnAnswerCall.drawable).createdFromResId)
        assertEquals(View.GONE, b.imageGif.visibility)
    }
}
