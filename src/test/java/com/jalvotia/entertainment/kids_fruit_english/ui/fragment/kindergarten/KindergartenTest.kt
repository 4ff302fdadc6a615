/*
 * Walks the kindergarten screens under Robolectric. Home's Kindergarten button opens a list of two
 * categories, a category opens its video list, and a row opens the video player. The player gets a
 * VideoPlayerModel argument whose URL comes from KindergartenMedia.getMediaUrl. The helpers chain
 * through the activity field: kindergarten launches the app, videoList taps a category, and
 * shownItems and playedVideo read back what the adapter and the player screen hold. Search types
 * into the list's field and waits a fixed real time for the filtered rows. The parents' PIN gate
 * on the messaging line is tried with a wrong number and then the right one.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.kindergarten

import android.app.Dialog
import android.widget.TextView
import app.kindergarten.KindergartenMedia
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.current
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.listRow
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.VideoPlayerModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListKindergarten
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ZoomImageMain
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.main.DetailsItemFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.videoPlayerKid.VideoPlayerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class KindergartenTest {
    @Before
    fun setUp() {
        // Every sound is known to the shadow player and lasts one second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        // Koin's global context outlives a test; stopping it lets the next launch start a fresh
        // one.
        stopKoin()
    }

    /**
     * Set by kindergarten or by a direct launch; every helper reads the current screen through it.
     */
    private lateinit var activity: MainActivity

    /** The app's start, then home's Kindergarten button. */
    private fun kindergarten(): KindergartenFragment {
        activity = StartApp.launch() as MainActivity
        click((current(activity) as MainFragment).binding.lineKindergarten)
        return current(activity) as KindergartenFragment
    }

    private fun videoList(category: Int): ListVideoKindergartenFragment {
        // Category 0 is painting and 1 is statue, the order the first test checks.
        click(listRow(kindergarten().binding.recyclerView, category))
        return current(activity) as ListVideoKindergartenFragment
    }

    private fun search(list: ListVideoKindergartenFragment, text: String) {
        list.binding.edSearch.setText(text)
        // The list compares old and new rows off the main thread, then shows the new ones.
        repeat(20) {
            // Twenty rounds of a 10 ms sleep followed by idle give the off-thread comparison about
            // 200 ms to post its rows.
            Thread.sleep(10)
            StartApp.idle()
        }
    }

    /**
     * Reads the rows the adapter holds now, in display order.
     */
    private fun shownItems(list: ListVideoKindergartenFragment) =
        (0 until list.adapter.itemCount).map { list.adapter.getItem(it) as DataMainModel }

    /**
     * The player screen's dataVideo argument, as navigation handed it over.
     */
    private fun playedVideo(): VideoPlayerModel =
        (current(activity) as VideoPlayerFragment).requireArguments().getParcelable("dataVideo")!!

    @Test
    fun homeKindergartenButtonOpensTheTwoCategories() {
        val screen = kindergarten()
        val list = screen.binding.recyclerView
        // Two categories, painting then statue.
        assertEquals(2, list.adapter!!.itemCount)
        val titles = (0..1).map { listRow(list, it).findViewById<TextView>(R.id.tvTitle).text.toString() }
        assertEquals(listOf(activity.getString(R.string.painting), activity.getString(R.string.statue)), titles)
        // The statue row carries its own icon, and the painting row its own ripple background.
        assertEquals(R.drawable.kinder_statue_icon, shadowOf(listRow(list, 1).findViewById<android.widget.ImageView>(R.id.imageItem).drawable).createdFromResId)
        assertEquals(R.drawable.bg_rounded_ripple_shape_bg_kinder_item1, shadowOf(listRow(list, 0).background).createdFromResId)
    }

    @Test
    fun fromHomeACategoryListsItsVideosAndARowPlaysItsVideo() {
        val list = videoList(1)
        assertEquals(activity.getString(R.string.statue), list.binding.tvTitle.text.toString())
        // The statue category lists 57 videos.
        assertEquals(57, list.adapter.itemCount)
        // Row numbers count from 1, so the row at position 2 shows 3.
        assertEquals("3", listRow(list.binding.recyclerView, 2).findViewById<TextView>(R.id.tvNumber).text.toString())

        click(listRow(list.binding.recyclerView, 2))
        val video = playedVideo()
        // The URL is KindergartenMedia's STATUE entry at index 2, the same index as the tapped
        // row's position.
        assertEquals(KindergartenMedia.getMediaUrl(ListKindergarten.STATUE, 2), video.url)
        assertEquals(activity.getString(R.string.statue), video.titleHeaderRight)
    }

    @Test
    fun searchFiltersByTitleIgnoringCaseAndAnEmptyFieldBringsAllBack() {
        val list = videoList(0)
        val all = shownItems(list)
        val wanted = all[20]

        // Spaces and upper case around the title still find it, because the filter trims the text
        // and ignores case.
        search(list, "  " + wanted.title.uppercase() + " ")
        val shown = shownItems(list)
        assertTrue(wanted in shown)
        assertTrue(shown.all { it.title.contains(wanted.title, ignoreCase = true) })
        // Fewer rows than the full list show that the filter removed some.
        assertTrue(shown.size < all.size)

        // A filtered row plays its own item's video, not the one at its position.
        val position = shown.indexOf(wanted)
        click(listRow(list.binding.recyclerView, position))
        // The video index is the item's numberId less one, taken from the item itself, so it
        // matches even though the row's position changed.
        assertEquals(KindergartenMedia.getMediaUrl(ListKindergarten.PAINTING, wanted.id.numberId - 1), playedVideo().url)
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()

        // No match keeps the last result; an empty field brings every video back.
        search(list, "no such title")
        // A search with no match leaves the previous filtered rows on screen.
        assertEquals(shown, shownItems(list))
        search(list, "")
        // Clearing the field restores the full list in its first order.
        assertEquals(all, shownItems(list))
    }

    @Test
    fun fromAnItemsDetailsACategoryPlaysThatItemsVideo() {
        activity = StartApp.launch() as MainActivity
        // Zoom on: a tap on the first item opens its details, whose first tool is Kindergarten.
        val home = current(activity) as MainFragment
        home.preferences.value.setZoomImageMain(ZoomImageMain.ZOOM_IN)
        click(home.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView)
        // Row 0 of the details tools is Kindergarten, and row 0 there is painting.
        click(listRow((current(activity) as DetailsItemFragment).binding.recyclerView, 0))
        click(listRow((current(activity) as KindergartenFragment).binding.recyclerView, 0))

        val video = playedVideo()
        // The first painting video sits at index 0.
        assertEquals(KindergartenMedia.getMediaUrl(ListKindergarten.PAINTING, 0), video.url)
        assertEquals(activity.getString(R.string.painting), video.titleHeaderRight)
    }

    @Test
    fun whatsappLineAsksForTheParentsPin() {
        val screen = kindergarten()
        // The line inside the WhatsApp view is what a finger meets.
        click(screen.binding.lineWhatsapp.getChildAt(0))
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The PIN shown in tvPin, keeping only its digits, in the form it must be typed.
        val pin = dialog.findViewById<TextView>(R.id.tvPin).text.filter { it.isDigit() }.toString()
        val typed = dialog.findViewById<TextView>(R.id.edNumber)
        fun type(number: String) = StartApp.typePin(dialog, number)

        // A wrong number clears the field and says so.
        type(if (pin == "1111") "2222" else "1111")
        assertEquals("", typed.text.toString())
        assertEquals(activity.getString(R.string.the_password_is_wrong), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        // The right one closes the gate and opens WhatsApp, which this device lacks.
        type(pin)
        // The right PIN closes the gate and hands over to the messaging app, which the shadow
        // device lacks.
        assertFalse(dialog.isShowing)
        assertEquals("WhatsApp is not installed on your phone", ShadowToast.getTextOfLatestToast())
    }
}
