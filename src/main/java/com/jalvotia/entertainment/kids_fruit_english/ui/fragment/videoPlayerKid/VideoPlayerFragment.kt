package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.videoPlayerKid

import androidx.viewbinding.ViewBinding
import base.BaseCallbackFragment
import com.google.android.exoplayer2.ExoPlayer

/**
 * The video player screen, only as far as GameClickListener's pause and play cases (0 and 1) read
 * it, so that the memory cards' listener builds. The screen itself comes with the video player
 * (issue 7), which replaces this file.
 */
abstract class VideoPlayerFragment : BaseCallbackFragment<ViewBinding>() {
    @JvmField
    var playbackController: ExoPlayer? = null

    companion object {
        const val FRAGMENT_INDEX = 0
    }
}
