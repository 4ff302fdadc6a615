/*
 * Tests the item details screen and the tools it opens. Each test goes through details(), which
 * launches the app, stores zoom on and taps the first home item. It then checks the name, picture,
 * sound and tool cards, or follows a tool card to the about, album or big picture screen.
 * firstItem reloads the models, so expectations come from the same data the home list shows.
 * tearDown stops Koin so the next launch can start its own.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import app.detailsitem.ToolCardViewHolder
import app.dialog.FullImageDialog
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.current
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ZoomImageMain
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.aboutItem.AboutItemFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.albumImageUser.AlbumImageFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.main.DetailsItemFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment
import com.google.android.material.card.MaterialCardView
import media.MainDataProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class DetailsItemFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val firstItem get() = MainDataProvider.loadModels(app)[0] as DataMainModel

    @Before
    fun setUp() {
        // Every data source the player is given reports 1000 ms of duration and no preparation
        // delay, so the app's sounds can play in the test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Starts the app, stores the zoom setting on and taps the first item of the home list. */
    private fun details(): Pair<MainActivity, DetailsItemFragment> {
        val activity = StartApp.launch() as MainActivity
        val home = current(activity) as MainFragment
        home.preferences.value.setZoomImageMain(ZoomImageMain.ZOOM_IN)
        // launch has already laid out the home list, so row 0 has a view holder.
        click(home.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView)
        return activity to current(activity) as DetailsItemFragment
    }

    private fun tool(fragment: DetailsItemFragment, position: Int) =
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(position) as ToolCardViewHolder

    /**
     * createdFromResId compares pictures by the resource they were loaded from. This overload
     * serves ImageViews; the one taking a View reads the background instead.
     */
    private fun resId(view: android.widget.ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * About a second of real time for pictures loaded off the main thread, with the looper drained
     * after each 50 ms.
     */
    private fun waitForPictures() = repeat(20) {
        Thread.sleep(50)
        StartApp.idle()
    }

    @Test
    fun tapWithZoomOnOpensTheDetailsWithTheItemAndItsTools() {
        val (activity, fragment) = details()
        assertEquals(R.id.detailsItemFragment, activity.navHostFragment!!.navController.currentDestination!!.id)
        assertEquals(firstItem.title, fragment.binding.tvNameEnglish.text.toString())
        assertEquals(firstItem.bigImage, resId(fragment.binding.imageItem))
        val player = fragment.mediaPlayer!!
        // Built the same way as StartApp.sound, from the item's English name sound id.
        val name = DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/${firstItem.soundNameEnglish}"))
        assertEquals(name, shadowOf(player).dataSource)
        assertTrue(player.isPlaying)

        val titles = listOf(R.string.kindergarten, R.string.big_picture, R.string.painting, R.string.puzzle, R.string.about, R.string.album)
        // Card i must show titles[i] and icons[i]; cards 1, 4 and 5 are the big picture, about and
        // album tools that the other tests open.
        val icons = listOf(R.drawable.p_item_tools_1, R.drawable.p_item_tools_3, R.drawable.p_item_tools_5, R.drawable.p_item_tools_6, R.drawable.p_item_tools_7, R.drawable.p_item_tools_8)
        assertEquals(6, fragment.binding.recyclerView.adapter!!.itemCount)
        titles.indices.forEach {
            val card = tool(fragment, it).binding
            assertEquals(app.getString(titles[it]), (card.overlay as android.widget.TextView).text.toString())
            assertEquals(icons[it], resId(card.icon))
        }
        // parseColor gives a fully opaque colour, so the card background must be opaque too.
        assertEquals(Color.parseColor("#fde09e"), (tool(fragment, 0).binding.secondContainer as MaterialCardView).cardBackgroundColor.defaultColor)

        // A tap on the name plays it again.
        player.pause()
        click(fragment.binding.tvNameEnglish)
        assertTrue(player.isPlaying)

        // Leaving pauses the name and shows the mute icon; coming back plays nothing.
        click(tool(fragment, 4).itemView)
        // Opening card 4, About, has paused the name before the back press.
        assertFalse(player.isPlaying)
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        // The details fragment is looked up again after going back instead of reusing fragment.
        val back = current(activity) as DetailsItemFragment
        assertFalse(back.mediaPlayer!!.isPlaying)
        assertEquals(R.drawable.ic_mute, resId(back.binding.imageMute))
    }

    @Test
    fun aboutShowsTheItemsInfoAndItsButtonsShare() {
        val (activity, details) = details()
        click(tool(details, 4).itemView)
        val about = current(activity) as AboutItemFragment
        // The share text checked below carries these same lines, joined with a dash instead of the
        // newline.
        assertEquals("About item one\nIts facts go here", about.binding.infoTextView.text.toString())
        assertEquals(firstItem.title, about.binding.titleView.text.toString())
        waitForPictures()
        assertNotNull(about.binding.imageItem.drawable)

        click(about.binding.btnShareText)
        // nextStartedActivity pops each started intent once, so the second share below reads its
        // own chooser.
        val shareText = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, shareText.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val sent = shareText.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("About item one-Its facts go here"))
        click(about.binding.btnShare)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun albumShowsTheItemsPicturesWithAnIndicatorThatFollowsThePage() {
        val (activity, details) = details()
        click(tool(details, 5).itemView)
        val album = current(activity) as AlbumImageFragment
        val carousel = album.binding.carousel
        assertEquals(3, carousel.adapter!!.itemCount)
        val dots = album.binding.indicator
        assertEquals(3, dots.childCount)
        // A dot counts as selected when its background was created from p_item_tools_3.
        fun selected() = (0 until dots.childCount).filter { resId(dots.getChildAt(it)) == R.drawable.p_item_tools_3 }

        assertEquals(listOf(0), selected())
        // Dragging on to the next page moves the dot with it.
        val page = carousel.getChildAt(0).width
        // Each pass scrolls by one child's width and drains the looper, so the indicator's page
        // listener has run before the check.
        repeat(2) {
            carousel.scrollBy(page, 0)
            StartApp.idle()
        }
        assertEquals(listOf(1), selected())
    }

    /**
     * Kotlin picks the ImageView overload for ImageViews, so this one runs only for other views,
     * such as the indicator dots.
     */
    private fun resId(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun bigPictureShowsTheItemsFullPicture() {
        val (_, details) = details()
        click(tool(details, 1).itemView)
        // single fails unless exactly one FullImageDialog is among the details screen's child
        // fragments.
        val dialog = details.childFragmentManager.fragments.single { it is FullImageDialog } as FullImageDialog
        assertEquals(firstItem.fullImage, dialog.fullImage)
        // The loading view is shown at once, before any picture has been awaited.
        assertTrue(dialog.binding.imageLoading.isShown)
    }
}
