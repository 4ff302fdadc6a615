/*
 * Reacts to taps on the video player's controls, with action choosing the behavior. 0 leaves
 * fullscreen, 1 opens a quality dialog when a renderer with video tracks exists, and any other
 * value toggles fullscreen by the current orientation. Each path works through the given
 * VideoPlayerFragment, reading and setting its isQualityDialogShown and isFullscreen flags. The
 * fullscreen path also moves the player view, so the fragment's binding must be present when that
 * tap arrives.
 */
package app.trackselection

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import app.util2.AppUtils.Companion.showToast
import app.util2.AppUtils.Companion.fadeIn
import app.util2.AppUtils.Companion.fadeOutTo
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.videoPlayerKid.VideoPlayerFragment

class VideoControlClickListener(val fragment: VideoPlayerFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.exitFullscreen()
            }
            1 -> {

                val trackSelector = fragment.trackSelector

                // With no trackSelector the tap does nothing, not even the toast.
                if (trackSelector != null) {
                    // While a dialog is marked shown, the search is skipped and the tap falls
                    // through to the no-quality toast. The flag is set right before a dialog
                    // opens.
                    if (!fragment.isQualityDialogShown) {
                        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
                        if (mappedTrackInfo != null) {
                            // Renderers are scanned in index order, and those with no track groups
                            // are skipped. The first video renderer opens the dialog and returns,
                            // bypassing the toast.
                            for (i in 0 until mappedTrackInfo.rendererCount) {
                                val trackGroups = mappedTrackInfo.getTrackGroups(i)
                                if (trackGroups.length == 0) continue
                                val trackType = mappedTrackInfo.getRendererType(i)
                                // 2 is the video track type
                                if (trackType == 2) {
                                    fragment.isQualityDialogShown = true

                                    val trackSelectionDialog =
                                        TrackSelectionDialog(trackSelector, DismissListener(fragment, 1))

                                    trackSelectionDialog
                                        .show(fragment.childFragmentManager, null)
                                    return
                                }
                            }
                        }
                    }
                    showToast(fragment.context, fragment.getString(R.string.no_quality_found))
                }
            }
            else -> {
                val orientation =
                    fragment.activity?.resources?.configuration?.orientation
                // Only portrait enters fullscreen. Landscape, other orientations, or a null
                // activity or configuration take the exit path.
                if (orientation != null && orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // Landscape is requested first. The player view is then detached from its
                    // current parent, because a view can have only one parent and adding it to the
                    // fullscreen dialog would throw otherwise.
                    fragment.activity?.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    (fragment.binding!!.playerView.parent as ViewGroup).removeView(fragment.binding!!.playerView)

                    fragment.fullscreenShownView?.let { it.fadeIn(false) }

                    fragment.fullscreenHiddenView?.let { it.fadeOutTo(false, View.INVISIBLE) }

                    fragment.fullscreenDialog.let {
                        it?.addContentView(
                            fragment.binding!!.playerView,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                    }

                    fragment.fullscreenButton.let {
                        fragment.binding!!.playerView.setShowBuffering(1)
                        it?.setImageResource(R.drawable.ic_fullscreen_skrink)
                        fragment.isFullscreen = true
                        // Landscape was forced above; switching to SENSOR afterwards lets the
                        // device rotate freely while in fullscreen.
                        fragment.activity?.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR
                        fragment.fullscreenDialog.let {
                            if (it != null) {
                                it.show()
                            }
                        }
                    }
                } else {
                    fragment.exitFullscreen()
                }
            }
        }
    }

}
