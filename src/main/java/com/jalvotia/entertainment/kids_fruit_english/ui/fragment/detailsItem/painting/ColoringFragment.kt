/*
 * Sets up a colouring screen: it loads the picture named by the navigation args into fillImageview
 * through Universal Image Loader, then wires ten colour swatches and five action buttons to click
 * handlers told apart by numeric ids. The loader is configured on each initViews call before the
 * image is requested. A ColoringUndoRedoListener serves both as the load listener and as the
 * view's undo/redo listener. currentColor is a public mutable field holding the pen colour the
 * picture starts with.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.navigation.fragment.navArgs
import base.BaseCallbackFragment
import com.jalvotia.entertainment.kids_fruit_english.R
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware
import com.jalvotia.entertainment.kids_fruit_english.databinding.FragmentColoringBinding
import painting.ColoringBindingInflater
import painting.ColoringClickHandler
import painting.ColoringFragmentArgs
import painting.ColoringUndoRedoListener
import util.setClickHandler
import base.VBInflater

class ColoringFragment : BaseCallbackFragment<FragmentColoringBinding>() {

    private val args by navArgs<ColoringFragmentArgs>()
    /**
     * Holds the swatch views in the order they are added below.
     */
    @JvmField
    val clickableViews = ArrayList<View>()
    /**
     * Being a fragment field, it survives view recreation, so a rebuilt view's pen starts with the
     * last value stored here.
     */
    @JvmField
    var currentColor = -56553

    override val bindingInflater get() = ColoringBindingInflater.INFLATER as VBInflater<FragmentColoringBinding>
    override fun initViews() {
        context?.let { ImageLoader.getInstance().init(createRealConfiguration(it)) }
        // The blank placeholder shows while loading, for an empty URI and on failure;
        // ImageScaleType.NONE loads the image without downsampling, and ARGB_8888 keeps four bytes
        // per pixel.
        val options = DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.blank)
            .showImageForEmptyUri(R.mipmap.blank)
            .showImageOnFail(R.mipmap.blank)
            .cacheOnDisk(true)
            .imageScaleType(ImageScaleType.NONE)
            .considerExifParams(true)
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .build()
        // This listener is a separate instance from the one set as the undo/redo listener below.
        ImageLoader.getInstance().displayImage(
            args.dataMainModel.imageColoring,
            ImageViewAware(binding.fillImageview),
            options,
            ColoringUndoRedoListener(this)
        )

        // The views are added in this order, not in numeric order. All of them get the same
        // handler id, 0. A recreated view replaces the earlier view's entries.
        clickableViews.clear()
        clickableViews.add(binding.color1)
        clickableViews.add(binding.color2)
        clickableViews.add(binding.color8)
        clickableViews.add(binding.color5)
        clickableViews.add(binding.color3)
        clickableViews.add(binding.color7)
        clickableViews.add(binding.color9)
        clickableViews.add(binding.color6)
        clickableViews.add(binding.color10)
        clickableViews.add(binding.color4)
        for (view in clickableViews)
            view.setClickHandler(ColoringClickHandler(this, 0))
        // The action buttons take ids 1 to 5, after the swatches' shared id 0.
        binding.btnShare.setClickHandler(ColoringClickHandler(this, 1))
        binding.btnSave.setClickHandler(ColoringClickHandler(this, 2))
        binding.btnPalletColor.setClickHandler(ColoringClickHandler(this, 3))
        binding.btnRedo.setClickHandler(ColoringClickHandler(this, 4))
        binding.btnUndo.setClickHandler(ColoringClickHandler(this, 5))
        binding.fillImageview
            .setOnRedoUndoListener(ColoringUndoRedoListener(this))
        // The picture's pen starts with the screen's current colour.
        binding.fillImageview.setColor(currentColor)
    }

    /**
     * Caps the disk cache at 100 * 1024 * 1024 = 104,857,600 bytes and names cached files by the
     * MD5 of the URI; LIFO loads the most recently queued image first.
     */
    private fun createRealConfiguration(context: Context): ImageLoaderConfiguration {
        return ImageLoaderConfiguration.Builder(context)
            .denyCacheImageMultipleSizesInMemory()
            .diskCacheFileNameGenerator(Md5FileNameGenerator())
            .diskCacheSize(100 * 1024 * 1024)
            .tasksProcessingOrder(QueueProcessingType.LIFO)
            .build()
    }


    companion object {
        @JvmField
        val INITIAL_VALUE = 0

        const val DEFAULT_INDEX = 0

        /**
         * Static accessor that returns the given fragment's binding through the base class
         * property.
         */
        @JvmStatic
        fun getBinding(it: ColoringFragment): FragmentColoringBinding {
            return it.binding
        }
    }

}
