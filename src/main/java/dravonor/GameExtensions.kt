/*
 * View and coroutine helpers for the games. debouncedLaunch converts delay to milliseconds (2 with
 * SECONDS gives 2000). It creates one Job holder that is shared by every call of the function it
 * returns.
 */
package dravonor

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/** Pops the view in from nothing to its full size; onEnd runs when it has grown. */
fun View.popUpAnimationListener(onEnd: () -> Unit) {
    // Scales both axes from 0 to 1 around the view's centre, with the pivot at half its own width
    // and height.
    val animation = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    animation.duration = 300L
    animation.setAnimationListener(CallbackAnimationListener(onEnd, 0))
    startAnimation(animation)
}

/**
 * Returns a function that runs action with its argument once delay (in unit) has passed without
 * another call; each call cancels the one still waiting (DebouncedLaunch).
 */
@Suppress("UNCHECKED_CAST")
fun <T> debouncedLaunch(delay: Long, unit: TimeUnit, scope: LifecycleCoroutineScope, action: (T) -> Unit): (T) -> Unit =
    DebouncedLaunch(Ref.ObjectRef<Job>(), scope, unit.toMillis(delay), action) as (T) -> Unit
