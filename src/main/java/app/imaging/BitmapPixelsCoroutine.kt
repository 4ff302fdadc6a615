/*
 * Flood-fills the view's bitmap from the point (x, y) on a pixel array, then shows the result and
 * refreshes the undo/redo buttons on the main thread. A mutable copy of the bitmap is pushed to
 * the view's history before the fill. If any step throws, the view's history is popped. The
 * loading dialog is dismissed on the main thread whether the fill succeeded or failed.
 */
package app.imaging

import com.jalvotia.entertainment.kids_fruit_english.cv.colorImageView.photoview.ColourImageView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fills the view's bitmap from the point (x, y) and shows the result on the main thread.
class BitmapPixelsCoroutine(
    private val imageView: ColourImageView,
    private val x: Int,
    private val y: Int
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val bm = imageView.bitmap
        try {
            // Keep a mutable copy of the bitmap before filling it
            val workingBitmapCopy = bm?.copy(bm.config, true)
            workingBitmapCopy?.run { imageView.pushHistory(this) }

            // The seed color is the pixel at (x, y). Coordinates outside the bitmap make getPixel
            // throw, which the catch below handles.
            val color = bm?.getPixel(x, y)

            // A null bitmap makes requireNotNull throw here, so the catch pops history rather than
            // continuing.
            val width = requireNotNull(bm?.width)
            val height = requireNotNull(bm?.height)
            // Holds one Int per pixel in rows of stride width. For example, a 100 by 50 bitmap
            // needs 5000 entries.
            val pixels = IntArray(width * height)

            bm?.getPixels(pixels, 0, width, 0, 0, width, height)

            imageView.floodFill(
                pixels,
                width,
                height,
                requireNotNull(color),
                imageView.tolerance,
                x,
                y
            )

            bm!!.setPixels(
                pixels, 0, width, 0, 0,
                width, height
            )

            withContext(Dispatchers.Main) {
                imageView.setImageBitmap(bm)
                imageView.drawListener?.updateUndoRedoButtons(imageView.undoStack.size, imageView.redoStack.size)
            }
        } catch (e: Exception) {
            imageView.history?.pop()
        }
        // Sits outside the try, so the dialog is dismissed after both success and failure.
        withContext(Dispatchers.Main) {
            LoadingDialog.instance?.dismiss()
        }
    }
}
