/*
 * Hosts the navigation graph under a banner ad and times interstitial ads. onReady wraps the
 * layout's NavHostFragment in a NavHostHolder, stores it in the inherited navHostHolder and
 * registers it, then forces light mode and loads the banner. showAdIfReady reads this activity's
 * public fields to decide whether to show the interstitial, and it restarts adTimer. onDestroy
 * cancels the timer and detaches the holder.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.activity

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding

import ads.AdConfig
import app.base.GameBase
import app.callbacks.DelayedTask
import app.navigation2.NavigateAction
import app.startup.UiActionLambda
import app.ui.binding.AdBinding
import base.BaseActivity
import base.BaseFragmentCallback
import bindings.ViewFinder

import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.manager.NavigationManager.PageAnimation
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd

import tasks.w_2

import dravonor.MediaHelper
import dravonor.MediaHelper.setBackgroundWithSignature

import navhost.NavHostHolder

import java.util.Timer

class MainActivity : BaseActivity(), GameBase {

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        // Shows the interstitial once while the main screen is visible and restarts the ad timer.
        @JvmStatic
        fun showAdIfReady(activity: MainActivity) {
            // Shows the ad only if one is loaded, onReady has set the nav host, a current
            // destination exists, canShowAd is true and that destination is mainFragment;
            // otherwise nothing happens.
            activity.interstitialAd?.let { ad ->
                activity.navHostFragment?.let { navHost ->
                    val destination = navHost.navController.currentDestination
                    if (destination != null && activity.canShowAd && destination.id == R.id.mainFragment) {
                        ad.show(activity)
                        // Cleared at once, so a second call cannot show the same ad again.
                        activity.canShowAd = false
                        if (activity.interstitialAd != null) {
                            // The previous timer is cancelled and purged before it is replaced, so
                            // only one schedule stays live; the new task runs immediately and then
                            // every 2000 ms.
                            activity.adTimer?.cancel()
                            activity.adTimer?.purge()
                            activity.adTimer = null
                            activity.adTimer = Timer()
                            activity.adTimer?.schedule(DelayedTask(activity, 1), 0L, 2000L)
                        }
                    }
                }
            }
        }
    }

    @JvmField
    var lastInteractionTime: Long = 0L
    @JvmField
    var adTimer: Timer? = null
    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var navHostFragment: NavHostFragment? = null
    @JvmField
    var canShowAd = true

    /**
     * missingId follows each lookup, so the exception names the first absent view: with adView
     * present but nav_host_container absent, the message names nav_host_container.
     */
    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        var missingId = R.id.adView
        val adView = ViewFinder.findChildViewById(view, R.id.adView) as AdView?
        if (adView != null) {
            missingId = R.id.nav_host_container
            if ((ViewFinder.findChildViewById(view, R.id.nav_host_container) as FragmentContainerView?) != null) {
                return AdBinding(view as ConstraintLayout, adView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onReady() {
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_container) as? NavHostFragment
        // Throws if the container holds no NavHostFragment; the holder is kept in navHostHolder so
        // that onDestroy can detach it.
        navHostFragment = fragment!!
        val holder = NavHostHolder(fragment)
        holder.destinationCallback = UiActionLambda(this, 2)
        navHostHolder = holder
        holder.register()
        w_2.l()
        adjustNightMode()
        showBannerAd()
    }

    private fun adjustNightMode() {
        // Affects this activity only, keeping it in the light theme whatever the system setting
        // is.
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
    }

    private fun showBannerAd() {
        // The cast relies on inflateBinding returning an AdBinding.
        MediaHelper.loadBannerAd((binding as AdBinding).adView, AdConfig.bannerCallback)
    }

    fun updateBackground(isEnabled: Boolean) {
        // Errors are only printed, which leaves the previous background in place.
        try {
            if (isEnabled) setBackgroundWithSignature((binding as AdBinding).root, R.drawable.back)
            else {
                setBackgroundWithSignature((binding as AdBinding).root, 0)
                (binding as AdBinding).root.setBackgroundColor(
                    ContextCompat.getColor(
                        this, R.color.backColor
                    )
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun animatePage(direction: NavDirections, animation: PageAnimation) {
        NavigateAction(navHostHolder, direction, animation, 1).run()
    }

    override fun onDestroy() {
        // Cancelling stops the timer thread, so its task cannot fire after destruction.
        adTimer?.cancel()
        adTimer?.purge()
        adTimer = null
        interstitialAd = null
        // The holder is removed as a destination listener and its callback is dropped before the
        // reference is cleared.
        navHostHolder?.apply {
            hostFragment.navController.removeOnDestinationChangedListener(this)
            destinationCallback = null
        }
        navHostHolder = null
        super.onDestroy()
    }

    override fun handleBack() {
        val fragment = navHostFragment?.childFragmentManager?.fragments?.lastOrNull()
        navHostHolder?.apply {
            // With an empty child back stack, backAction runs if present, or else the activity
            // finishes. Otherwise a top fragment that implements BaseFragmentCallback handles back
            // itself, or the controller navigates up. With no holder, nothing happens.
            if (hostFragment.childFragmentManager.backStackEntryCount == 0) backAction?.invoke() ?: finish()
            else if (fragment is BaseFragmentCallback) fragment.handleBack()
            else hostFragment.navController.navigateUp()
        }
    }
}
