package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.videoPlayerKid

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.kindergarten.KindergartenMedia
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListKindergarten
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.kindergarten.KindergartenFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.kindergarten.ListVideoKindergartenFragment
import dravonor.DebouncedClickListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoPlayerFragmentTest {
    @Before
    fun setUp() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private lateinit var activity: MainActivity

    private fun current(): Fragment = activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment!!

    private fun click(view: View) {
        DebouncedClickListener.lastClickTime = 0L
        view.performClick()
        StartApp.idle()
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 10000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Home → Kindergarten → painting → the first video. */
    private fun player(): VideoPlayerFragment {
        activity = StartApp.launch() as MainActivity
        click((current() as MainFragment).binding.lineKindergarten)
        click(row((current() as KindergartenFragment).binding.recyclerView, 0))
        click(row((current() as ListVideoKindergartenFragment).binding.recyclerView, 0))
        return current() as VideoPlayerFragment
    }

    private fun VideoPlayerFragment.control(id: Int): View = binding.playerView.findViewById(id)

    @Test
    fun playerPlaysTheVideosUrlUnderItsHeaderAndBackGoesBack() {
        val screen = player()
        val url = screen.playbackController!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertEquals(KindergartenMedia.getMediaUrl(ListKindergarten.PAINTING, 0), url)
        assertTrue(screen.playbackController!!.playWhenReady)
        assertEquals(activity.getString(R.string.painting), screen.binding.txtHeaderRight.text.toString())

        click(screen.binding.imageBack)
        assertTrue(current() is ListVideoKindergartenFragment)
    }

    @Test
    fun pausePlayTapAndFullscreenActOnThePlayer() {
        val screen = player()
        val player = screen.playbackController!!
        val pause = screen.control(R.id.btnPause)
        val play = screen.control(R.id.btnPlay)

        click(pause)
        assertFalse(player.playWhenReady)
        assertEquals(View.VISIBLE, play.visibility)
        assertEquals(View.GONE, pause.visibility)
        click(play)
        assertTrue(player.playWhenReady)
        assertEquals(View.VISIBLE, pause.visibility)
        assertEquals(View.GONE, play.visibility)

        // A tap on the hidden controls shows them, one more hides them.
        screen.binding.playerView.hideController()
        click(screen.binding.playerView)
        assertTrue(screen.binding.playerView.isControllerVisible)
        click(screen.control(R.id.viewOverlay))
        assertFalse(screen.binding.playerView.isControllerVisible)

        // Fullscreen moves the player into the fullscreen dialog; back there brings it home.
        click(screen.control(R.id.btnFullscreen))
        assertTrue(screen.isFullscreen)
        assertTrue(screen.fullscreenDialog!!.isShowing)
        assertSame(screen.fullscreenDialog!!.window!!.decorView.rootView, screen.binding.playerView.rootView)
        @Suppress("DEPRECATION")
        screen.fullscreenDialog!!.onBackPressed()
        StartApp.idle()
        assertFalse(screen.isFullscreen)
        assertFalse(screen.fullscreenDialog!!.isShowing)
        assertSame(screen.binding.mainMediaFrame, screen.binding.playerView.parent)
    }

    @Test
    fun qualityWithoutAVideoTrackSaysSo() {
        val screen = player()
        // The video host can't be reached here, so the player has no track to choose from.
        click(screen.control(R.id.btnSetting))
        assertEquals(activity.getString(R.string.no_quality_found), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isQualityDialogShown)
    }
}
