/*
 * Launch screen that checks its layout and then hands control straight to MainActivity.
 * inflateBinding checks three required views before it builds the binding. onReady starts
 * MainActivity and finishes the splash, so pressing back does not return to it.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.activity.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavDirections
import androidx.viewbinding.ViewBinding

import app.base.GameBase
import app.navigation2.NavigateAction
import app.ui.binding.FlexibleLayoutBinding
import base.BaseActivity
import bindings.ViewFinder

import com.airbnb.lottie.LottieAnimationView
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.manager.NavigationManager.PageAnimation
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity

/**
 * Suppresses the lint warning about a custom splash screen activity.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity(), GameBase {
    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // missingId moves on with each lookup, so the thrown message names the first missing view,
        // for example videoPlayer when frameVideo and imageLoading both exist.
        var missingId = R.id.frameVideo
        val frameVideo = ViewFinder.findChildViewById(view, R.id.frameVideo)
        if (frameVideo != null) {
            missingId = R.id.imageLoading
            val imageLoading = ViewFinder.findChildViewById(view, R.id.imageLoading) as LottieAnimationView?
            if (imageLoading != null) {
                val layout = view as ConstraintLayout
                missingId = R.id.videoPlayer
                val videoPlayer = ViewFinder.findChildViewById(view, R.id.videoPlayer) as VideoView?
                if (videoPlayer != null) {
                    // The root layout is passed twice, once as the root and once for a second
                    // binding slot.
                    return FlexibleLayoutBinding(layout, frameVideo, imageLoading, layout, videoPlayer)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun animatePage(direction: NavDirections, animation: PageAnimation) {
        NavigateAction(navHostHolder, direction, animation, 1).run()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onReady() {
        // finish runs after the launch request, which removes the splash from the back stack.
        startActivity(Intent(this, MainActivity::class.java)).apply {
            finish()
        }
    }
    override fun onDismissed() {}
}
