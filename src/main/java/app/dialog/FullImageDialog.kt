/*
 * A full-screen dialog configured through fullImage before it is shown. setupViews starts the
 * image load and then the banner load, each with its own completion callback.
 */
package app.dialog

import android.view.View
import app.ui.binding.DialogFullImageBinding
import base.BaseDialogFragment
import base.VBInflater
import dravonor.MediaHelper

/**
 * An item's picture over the whole screen: fullImage loads into the picture, the loading
 * animation shows until it is there, and the banner sits below.
 */
class FullImageDialog : BaseDialogFragment<DialogFullImageBinding>() {
    @JvmField
    var fullImage = ""

    init {
        themeResId = android.R.style.Theme_Black_NoTitleBar_Fullscreen
    }

    override fun bindingInflater() = DialogFullImageBindingInflater.INSTANCE as VBInflater<DialogFullImageBinding>

    override fun setupViews() {
        MediaHelper.loadImageWithCallback(binding.imageItem, fullImage) {
            // The loading view is removed from layout only when the image callback runs. If it
            // never runs, the animation stays.
            binding.imageLoading.visibility = View.GONE
        }
        MediaHelper.loadBannerAd(binding.adView) {}
    }
}
