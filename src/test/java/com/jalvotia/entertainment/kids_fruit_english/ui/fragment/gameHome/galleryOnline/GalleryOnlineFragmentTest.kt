/*
 * Robolectric tests for the gallery screen, opened through menu entry 6. It pairs a list of
 * thumbnails (leftList) with a list of big pictures (rightList). Tapping a thumbnail scrolls the
 * big list to the same position, plays a sound and moves the highlight. Scrolling the big list
 * also moves the highlight, and tapping a big picture opens a FullImageDialog. Every tap resets
 * the click debounce and is followed by settle, because scrolls and the debounce need main-looper
 * time to finish.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.galleryOnline

import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.FullImageDialog
import app.gallery.ImageItemAdapter
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.sound
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import dravonor.DebouncedClickListener
import media.MainDataProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GalleryOnlineFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Every sound source gets a 1000 ms duration and no preparation delay. The activity is not
        // launched here; openGallery launches it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private lateinit var activity: MainActivity
    private val navController get() = activity.navHostFragment!!.navController
    /**
     * The fragment the NavHost currently shows as its primary navigation fragment.
     */
    private fun screen() = activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment!!

    /** Home, then Games, then the menu's gallery entry. */
    private fun openGallery(): GalleryOnlineFragment {
        activity = StartApp.launch() as MainActivity
        StartApp.openMenuEntry(activity, 6)
        // Settling before reading the screen lets navigation and the first layout finish.
        settle()
        return screen() as GalleryOnlineFragment
    }

    private fun playing(fragment: GalleryOnlineFragment): DataSource {
        // Reads the fragment's private mediaPlayer field by reflection, so the test can compare
        // its data source.
        val field = GalleryOnlineFragment::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        return shadowOf(field.get(fragment) as MediaPlayer).dataSource
    }

    /** Lets scrolls and the 50 ms debounce run their course. */
    private fun settle() {
        // Ten idles of 200 ms each, 2 s of main-looper time in all.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    private fun click(view: View) {
        // Setting lastClickTime to zero makes the debounce treat each tap in a test as the first,
        // so quick taps one after another are not dropped.
        DebouncedClickListener.lastClickTime = 0L
        view.performClick()
        settle()
    }

    /**
     * The !! throws when that position has no laid-out view holder, so only positions that are on
     * screen can be used.
     */
    private fun thumbnail(fragment: GalleryOnlineFragment, position: Int) =
        fragment.binding.leftList.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The first position that is wholly visible in the big list, that is, the picture being shown.
     */
    private fun bigPicture(fragment: GalleryOnlineFragment) =
        (fragment.binding.rightList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

    /**
     * A row counts as highlighted only when it is selected and its colour marker is visible.
     */
    private fun isHighlighted(fragment: GalleryOnlineFragment, position: Int) =
        thumbnail(fragment, position).run { isSelected && findViewById<View>(R.id.imageItemColor).visibility == View.VISIBLE }

    @Test
    fun aThumbnailTapShowsItsPictureAndPlaysItsNamesAndTheHighlightFollows() {
        val fragment = openGallery()
        assertEquals(R.id.galleryOnlineFragment, navController.currentDestination!!.id)
        settle()
        click(thumbnail(fragment, 2))
        assertEquals(2, bigPicture(fragment))
        // Tapping the thumbnail at position 2 plays the raw resource en3.
        assertEquals(sound("en3"), playing(fragment))
        assertTrue(isHighlighted(fragment, 2))
        assertFalse(isHighlighted(fragment, 0))

        // A tap on the title of row 1 also scrolls and highlights, and it plays fa2.
        click(thumbnail(fragment, 1).findViewById(R.id.tvTitle))
        assertEquals(1, bigPicture(fragment))
        assertEquals(sound("fa2"), playing(fragment))
        assertTrue(isHighlighted(fragment, 1))
        assertFalse(isHighlighted(fragment, 2))
    }

    @Test
    fun scrollingTheBigPicturesMovesTheHighlight() {
        val fragment = openGallery()
        settle()
        click(thumbnail(fragment, 1))
        fragment.binding.rightList.scrollToPosition(3)
        settle()
        val adapter = fragment.binding.leftList.adapter as ImageItemAdapter
        // selectedItemId follows the big list: scrolling it to position 3 sets the value to 3
        // without any thumbnail tap.
        assertEquals(3, adapter.selectedItemId)
        assertTrue(isHighlighted(fragment, 3))
        assertFalse(isHighlighted(fragment, 1))
    }

    @Test
    fun aTapOnABigPictureOpensItWhole() {
        val fragment = openGallery()
        settle()
        click(fragment.binding.rightList.findViewHolderForAdapterPosition(0)!!.itemView)
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<FullImageDialog>().single()
        // single throws unless exactly one FullImageDialog is open. The dialog shows the fullImage
        // of the first model that MainDataProvider loads.
        assertEquals(MainDataProvider.loadModels(app)[0].fullImage, dialog.fullImage)
    }
}
