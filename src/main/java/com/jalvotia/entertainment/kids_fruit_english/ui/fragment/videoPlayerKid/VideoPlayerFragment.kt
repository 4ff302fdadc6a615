/*
 * Sets up the header from the VideoPlayerModel argument, builds an ExoPlayer with its own track
 * selector and starts the video. It then connects the controller buttons to listener classes that
 * work on the public fields. Fullscreen moves the player view into a fullscreen Dialog and back,
 * with exitFullscreen as the way back. The back key in that dialog takes the same route. The
 * player and the dialog live only as long as the view and are released in onDestroyView.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.videoPlayerKid

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import app.trackselection.GameClickListener
import app.trackselection.VideoControlClickListener
import app.trackselection.VideoPlayerClickAction
import app.trackselection.VideoPlayerInflater
import app.util2.AppUtils.Companion.fadeIn
import app.util2.AppUtils.Companion.fadeOutTo
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseCallbackFragment
import base.VBInflater
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.VideoPlayerModel
import databinding.FragmentVideoPlayerBinding

/**
 * Plays the video of dataVideo (its url) under a header taken from the model. The controls in the
 * player (view_video_controller) pause and play (GameClickListener 0 and 1), go fullscreen and
 * back (VideoControlClickListener 2) and choose the quality (VideoControlClickListener 1); a tap
 * on the shown controls hides them (VideoPlayerClickAction).
 */
class VideoPlayerFragment : BaseCallbackFragment<FragmentVideoPlayerBinding>() {

    override val bindingInflater: VBInflater<FragmentVideoPlayerBinding>
        get() = VideoPlayerInflater.INSTANCE as VBInflater<FragmentVideoPlayerBinding>

    /**
     * Null before initViews and after onDestroyView.
     */
    @JvmField
    var playbackController: ExoPlayer? = null

    /**
     * The same selector object the player was built with, so changes made to it apply to this
     * player.
     */
    @JvmField
    var trackSelector: DefaultTrackSelector? = null

    // Whether closing a dialog resumes playback (DismissListener 0).
    @JvmField
    var resumeOnDismiss = false

    // The quality dialog is up; its closing (DismissListener 1) clears it.
    @JvmField
    var isQualityDialogShown = false

    /**
     * Built once per view in initViews and dismissed in onDestroyView.
     */
    @JvmField
    var fullscreenDialog: Dialog? = null

    @JvmField
    var fullscreenButton: ImageView? = null

    // Faded in while fullscreen, and out again after it.
    @JvmField
    var fullscreenShownView: View? = null

    // Faded out while fullscreen, and in again after it.
    @JvmField
    var fullscreenHiddenView: View? = null

    @JvmField
    var isFullscreen = false

    override fun initViews() {
        // The player cannot run without dataVideo; a missing argument throws NullPointerException.
        val model = requireArguments().getParcelable<VideoPlayerModel>("dataVideo")!!
        with(binding) {
            imageHeader.setImageResource(model.imageHeader)
            imgHeaderRight.setImageResource(model.imageHeaderRight)
            txtHeaderRight.text = model.titleHeaderRight
            // An imageHeaderLeft of 0 means no left image: the view is hidden and no resource is
            // set, since 0 is not a valid resource.
            imgHeaderLeft.isVisible = model.imageHeaderLeft != 0
            if (model.imageHeaderLeft != 0) imgHeaderLeft.setImageResource(model.imageHeaderLeft)
            txtHeaderLeft.text = model.titleHeaderLeft
            lineWhatsapp.isVisible = model.isWhatsapp
            imageBack.setClickHandler { navigateBack() }
        }

        val selector = DefaultTrackSelector(requireContext())
        trackSelector = selector
        // setTrackSelector must come before build; the player keeps that selector for its whole
        // life.
        val player = ExoPlayer.Builder(requireContext()).setTrackSelector(selector).build()
        playbackController = player
        val playerView = binding.playerView
        // When the model turns the controller off, the buttons found below are never shown.
        playerView.useController = model.visibilityControlView
        playerView.player = player
        player.setMediaItem(MediaItem.fromUri(model.url))
        // playWhenReady is set before prepare, so playback starts as soon as enough is buffered.
        player.playWhenReady = true
        player.prepare()

        val pauseImage = playerView.findViewById<ImageView>(R.id.btnPause)
        val playImage = playerView.findViewById<ImageView>(R.id.btnPlay)
        // Each of the two buttons' listeners is handed the other button.
        pauseImage.setOnClickListener(GameClickListener(this, playImage, 0))
        playImage.setOnClickListener(GameClickListener(this, pauseImage, 1))
        playerView.findViewById<View>(R.id.viewOverlay).setClickHandler { VideoPlayerClickAction(this, 0).invoke(it) }
        playerView.findViewById<View>(R.id.btnSetting).setOnClickListener(VideoControlClickListener(this, 1))
        fullscreenButton = playerView.findViewById(R.id.btnFullscreen)
        fullscreenButton?.setOnClickListener(VideoControlClickListener(this, 2))
        fullscreenHiddenView = binding.root.findViewById(R.id.lineToolbar)
        // A fullscreen dialog without a title bar; back in it runs listener kind 0 on the player
        // view instead of the default dismiss.
        fullscreenDialog = object : Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                VideoControlClickListener(this@VideoPlayerFragment, 0).onClick(binding.playerView)
            }
        }
    }

    /** Plays again, with the pause button shown. */
    fun resumePlayback() {
        // Setting playWhenReady resumes a prepared player; the buttons then swap, with play hidden
        // and pause faded in.
        playbackController?.playWhenReady = true
        binding.playerView.findViewById<View>(R.id.btnPlay).fadeOutTo(false, View.GONE)
        binding.playerView.findViewById<View>(R.id.btnPause).fadeIn(false)
    }

    /** Moves the player from the fullscreen dialog back into its frame on the screen. */
    fun exitFullscreen() {
        val playerView = binding.playerView
        (playerView.parent as? ViewGroup)?.removeView(playerView)
        // A view can have only one parent, so the player is first removed from the dialog; adding
        // it while it is still there throws IllegalStateException.
        binding.mainMediaFrame.addView(
            playerView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // The dialog is dismissed only after the player has left it.
        fullscreenDialog?.dismiss()
        // Lets the activity's orientation follow the device again instead of any orientation
        // forced while fullscreen.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        fullscreenButton?.setImageResource(R.drawable.exo_ic_fullscreen_enter)
        isFullscreen = false
        fullscreenShownView?.fadeOutTo(false, View.INVISIBLE)
        fullscreenHiddenView?.fadeIn(false)
    }

    override fun onDestroyView() {
        // Dismissing the dialog with the view keeps its window from outliving the screen, and
        // releasing the player frees its decoders and network use.
        fullscreenDialog?.dismiss()
        fullscreenDialog = null
        playbackController?.release()
        playbackController = null
        super.onDestroyView()
    }

    companion object {
        const val FRAGMENT_INDEX = 0

        /** Shows the player's controls when they are hidden, and hides them when shown. */
        @JvmStatic
        fun toggleOverlay(fragment: VideoPlayerFragment) {
            // isControllerVisible decides the branch, so each call flips the controls' state.
            with(fragment.binding.playerView) {
                if (isControllerVisible) hideController() else showController()
            }
        }
    }
}
