/*
 * Static helpers, callable from Java through @JvmStatic, that animate views, find views, navigate,
 * show dialogs and gate a saving action on storage permission. The animations chain through
 * withEndAction, so each second half starts only when the first has finished.
 */
package extensions

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings

/** View, navigation and dialog helpers of the screens. */
object UiExtensions {
    /** A tap's feedback: the view dips and springs back. */
    @JvmStatic
    fun pressAnimation(view: View) {
        // Shrinks to 90% in 80 ms, then returns to full size in 80 ms, 160 ms in all.
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80L)
            .withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(80L) }
    }

    /** A play button's feedback: the view swells and settles back. */
    @JvmStatic
    fun playPressAnimation(view: View) {
        view.animate().scaleX(1.15f).scaleY(1.15f).setDuration(100L)
            .withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(100L) }
    }

    /** Fades the view out, runs onFaded (e.g. to change its picture), then fades it back in. */
    @JvmStatic
    fun fadeThrough(view: View, onFaded: (() -> Any?)?) {
        view.animate().alpha(0f).setDuration(150L).withEndAction {
            // Runs while the view is fully transparent, before the fade-in. A null onFaded just
            // fades the view out and back in.
            onFaded?.invoke()
            view.animate().alpha(1f).setDuration(150L)
        }
    }

    /** Grows the view in from a smaller size. */
    @JvmStatic
    fun popIn(view: View) {
        // The jump to 80% is instant, before the view animates back to full size over 150 ms.
        view.scaleX = 0.8f
        view.scaleY = 0.8f
        view.animate().scaleX(1f).scaleY(1f).setDuration(150L)
    }

    @JvmStatic
    fun findChildViewById(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun navigateTo(fragment: Fragment, directions: NavDirections) {
        fragment.findNavController().navigate(directions)
    }

    @JvmStatic
    fun showDialog(dialog: DialogFragment, manager: FragmentManager) {
        // The tag is the dialog's simple class name, so two dialogs of one class share a tag.
        dialog.show(manager, dialog.javaClass.simpleName)
    }

    /**
     * Runs action when pictures may be saved: always from Android 10, where the app's own pictures
     * need no permission, else once storage writing is granted (asked for here when it is not).
     */
    @JvmStatic
    fun withStoragePermission(fragment: Fragment, action: () -> Any?) {
        val permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        // On 29 and above the permission check is never made.
        if (android.os.Build.VERSION.SDK_INT >= 29 ||
            androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), permission) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            action()
        } else {
            // Uses request code 0. This call ends without running action, and nothing here runs it
            // after the user answers.
            fragment.requestPermissions(arrayOf(permission), 0)
        }
    }
}
