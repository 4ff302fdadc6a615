/*
 * NavHostHolder becomes the nav controller's destination listener once register is called. It
 * forwards each change to whichever destinationCallback is set at that moment, and drops the
 * change when none is set. PageTransitions is a NavOptionsBuilder block that gives enter, exit and
 * both pop transitions the platform fade animations.
 */
package navhost

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.NavHostFragment

/**
 * Wraps the activity's nav host: forwards destination changes to destinationCallback once
 * registered, and holds the action that back runs when the back stack is empty.
 */
class NavHostHolder(val hostFragment: NavHostFragment) : NavController.OnDestinationChangedListener {
    var destinationCallback: ((NavDestination, Bundle?) -> Any?)? = null
    /**
     * Only stored here; callers read it and run it themselves.
     */
    var backAction: (() -> Any?)? = null

    fun register() {
        hostFragment.navController.addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        destinationCallback?.invoke(destination, arguments)
    }
}

/** Page transitions used when a page is opened with PageAnimation.DEFAULT. */
val PageTransitions: NavOptionsBuilder.() -> Unit = {
    anim {
        enter = android.R.anim.fade_in
        exit = android.R.anim.fade_out
        popEnter = android.R.anim.fade_in
        popExit = android.R.anim.fade_out
    }
}
