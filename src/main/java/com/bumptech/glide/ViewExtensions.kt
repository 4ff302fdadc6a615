/*
 * Registers a one-off gallery request and launches it for any image type. The registration is
 * removed as soon as the result arrives, before the result is passed on.
 */
package com.bumptech.glide

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/** The painting screen's gallery helper (the app's own, whatever the package says). */
object ViewExtensions {
    /** Lets the user pick a picture from the gallery and hands its address (null if none) to onPicked. */
    @JvmStatic
    fun navigateToGallery(fragment: Fragment, onPicked: (Uri?) -> Unit) {
        var launcher: ActivityResultLauncher<String>? = null
        // Registering with the activity's registry directly works at any point in the fragment's
        // life, but the registration must then be removed by hand, which the callback does.
        launcher = fragment.requireActivity().activityResultRegistry
            .register("gallery_" + fragment.tag, ActivityResultContracts.GetContent()) { uri ->
                launcher?.unregister()
                onPicked(uri)
            }
        launcher.launch("image/*")
    }
}
