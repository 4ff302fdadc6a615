/*
 * Robolectric tests of the video player screen, driven as a user would drive it: each test
 * launches the app, reaches the player and clicks its views. The assertions check the ExoPlayer
 * controller, the track selector, the fragment's flags and which fragment is current. player()
 * reaches the screen through the home, kindergarten and video lists and keeps the launched
 * activity in the shared activity field. The quality test sets that field itself, because it
 * navigates straight to the player with a local file. Every test starts a new app, so setUp and
 * tearDown prepare and clear global state around each launch.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.videoPlayerKid

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.widget.CheckedTextView
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.current
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.listRow
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import app.kindergarten.KindergartenMedia
import app.trackselection.TrackSelectionDialog
import app.util3.GlobalVideoPlayerAction
import com.jalvotia.entertainment.kids_fruit_english.cv.MyTrackSelectionView
import com.jalvotia.entertainment.kids_fruit_english.data.model.VideoPlayerModel
import java.io.File
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListKindergarten
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.kindergarten.KindergartenFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.kindergarten.ListVideoKindergartenFragment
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
        // Gives every MediaPlayer data source a 1000 ms duration and no preparation delay, so any
        // MediaPlayer the app opens under Robolectric does not fail on an unregistered source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        // Koin's global context can be started only once, so it is stopped after each test;
        // otherwise the next test's launch could not start it again.
        stopKoin()
    }

    /**
     * Set by player() or directly by the quality test; reading it before either has run throws,
     * since it is lateinit.
     */
    private lateinit var activity: MainActivity

    /** Home → Kindergarten → painting → the first video. */
    private fun player(): VideoPlayerFragment {
        // Launches a fresh app on every call. Each cast below throws ClassCastException if the
        // previous click did not land on the expected fragment. Row 0 of the video list is the
        // video index 0 that the first test checks the URL against.
        activity = StartApp.launch() as MainActivity
        click((current(activity) as MainFragment).binding.lineKindergarten)
        click(listRow((current(activity) as KindergartenFragment).binding.recyclerView, 0))
        click(listRow((current(activity) as ListVideoKindergartenFragment).binding.recyclerView, 0))
        return current(activity) as VideoPlayerFragment
    }

    /**
     * The pause, play, setting, fullscreen and overlay views live in the player view's controller
     * layout, not in the fragment binding, so they are found by id under playerView.
     */
    private fun VideoPlayerFragment.control(id: Int): View = binding.playerView.findViewById(id)

    @Test
    fun playerPlaysTheVideosUrlUnderItsHeaderAndBackGoesBack() {
        val screen = player()
        // Each !! throws if the controller, its current item or the item's local configuration is
        // missing, so this line also checks that a URI-backed item was loaded.
        val url = screen.playbackController!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertEquals(KindergartenMedia.getMediaUrl(ListKindergarten.PAINTING, 0), url)
        // playWhenReady only records that playback was requested; it is true even though the video
        // host can't be reached in these tests.
        assertTrue(screen.playbackController!!.playWhenReady)
        assertEquals(activity.getString(R.string.painting), screen.binding.txtHeaderRight.text.toString())

        click(screen.binding.imageBack)
        assertTrue(current(activity) is ListVideoKindergartenFragment)
    }

    @Test
    fun pausePlayTapAndFullscreenActOnThePlayer() {
        val screen = player()
        val player = screen.playbackController!!
        val pause = screen.control(R.id.btnPause)
        val play = screen.control(R.id.btnPlay)

        // Pause and play swap places: exactly one of the two buttons is visible after each click.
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
        // While the controller is shown, the hiding tap is made on viewOverlay inside the
        // controller, not on playerView itself.
        click(screen.binding.playerView)
        assertTrue(screen.binding.playerView.isControllerVisible)
        click(screen.control(R.id.viewOverlay))
        assertFalse(screen.binding.playerView.isControllerVisible)

        // Fullscreen moves the player into the fullscreen dialog; back there brings it home.
        click(screen.control(R.id.btnFullscreen))
        assertTrue(screen.isFullscreen)
        assertTrue(screen.fullscreenDialog!!.isShowing)
        // Equal root views mean playerView has been moved into the dialog window's view tree.
        assertSame(screen.fullscreenDialog!!.window!!.decorView.rootView, screen.binding.playerView.rootView)
        @Suppress("DEPRECATION")
        screen.fullscreenDialog!!.onBackPressed()
        // Runs the posted main-looper work so that the dismissal and the move back finish before
        // the checks.
        StartApp.idle()
        assertFalse(screen.isFullscreen)
        // fullscreenDialog stays non-null after it closes and is only hidden, so the !! here
        // holds.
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

    @Test
    fun qualityShowsTheVideoTracksAndOkAppliesTheChoice() {
        // The device has an H.264 decoder, so the video's track can be chosen.
        val avc = MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC) }
        // Declares baseline profile at level 6.2 so that ExoPlayer's profile and level check can
        // accept the file's H.264 stream on this decoder.
        val level = CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileBaseline; this.level = CodecProfileLevel.AVCLevel62 }
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder").setIsEncoder(false).setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc).setProfileLevels(arrayOf(level))
                    .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)).build()
            ).build()
        )
        // MediaCodecUtil caches decoder queries statically, so a cache filled by an earlier test
        // without this codec would hide it.
        MediaCodecUtil.clearDecoderInfoCache()
        // Launched without player(), because this test navigates straight to the player instead of
        // through the lists.
        activity = StartApp.launch() as MainActivity
        // A one-track video on this device stands in for the unreachable host.
        val file = File.createTempFile("tiny", ".mp4")
        // The !! fails the test if the tiny.mp4 test resource is missing from the classpath.
        javaClass.getResourceAsStream("/video/tiny.mp4")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        activity.navHostFragment!!.navController.navigate(GlobalVideoPlayerAction(VideoPlayerModel(url = file.toURI().toString(), visibilityControlView = true)))
        StartApp.idle()
        val screen = current(activity) as VideoPlayerFragment
        repeat(100) {
            if (screen.trackSelector!!.currentMappedTrackInfo == null) {
                Thread.sleep(20)
                StartApp.idle()
            }
        }
        val group = screen.trackSelector!!.currentMappedTrackInfo!!.getTrackGroups(0).get(0)

        click(screen.control(R.id.btnSetting))
        assertTrue(screen.isQualityDialogShown)
        // single() fails if no TrackSelectionDialog is attached, or more than one.
        val dialog = screen.childFragmentManager.fragments.filterIsInstance<TrackSelectionDialog>().single()
        val view = dialog.requireView()
        // One page, for the one video renderer: automatic, then the video's one track.
        assertEquals(1, view.findViewById<ViewPager2>(R.id.track_selection_dialog_view_pager).adapter!!.itemCount)
        val page = view.findViewById<MyTrackSelectionView>(R.id.exo_my_track_selection_view)
        // Only visible CheckedTextView rows count, so hidden rows of the selection view are left
        // out.
        val rows = (0 until page.childCount).map { page.getChildAt(it) }.filterIsInstance<CheckedTextView>().filter { it.visibility == View.VISIBLE }
        // The file's one video track is labelled by its resolution, 64 × 64.
        assertEquals(listOf(activity.getString(R.string.automatic), "64 × 64"), rows.map { it.text.toString() })

        click(rows.last())
        click(view.findViewById(R.id.track_selection_dialog_ok_button))
        // Choosing the track row and pressing OK leaves an override on that group selecting track
        // index 0. Had automatic been chosen, the override would be absent and the !! would throw.
        assertEquals(listOf(0), screen.trackSelector!!.parameters.overrides[group]!!.trackIndices)
        assertFalse(screen.isQualityDialogShown)
    }
}
