@file:JvmName("Fills")

package app.imaging

import com.jalvotia.entertainment.kids_fruit_english.cv.colorImageView.photoview.ColourImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts the fill of imageView's picture from the pixel (x, y) on the IO dispatcher. */
fun launchFill(imageView: ColourImageView, x: Int, y: Int): Job =
    CoroutineScope(Dispatchers.IO).launch { BitmapPixelsCoroutine(imageView, x, y)(this) }
