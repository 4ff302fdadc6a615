/*
 * Turns the drawing layout of a PaintingFragment into a bitmap and passes it to the shared image
 * saver, with hide and show callbacks for the painting save button, when run as a coroutine body.
 */
package painting

import android.content.Context
import android.graphics.Bitmap
import android.widget.RelativeLayout

import app.util2.AppUtils

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.PaintingFragment

import app.ui.binding.PaintingBinding

import kotlinx.coroutines.CoroutineScope

import storage.Storage

class PaintingCaptureCoroutine(
    @JvmField val fragment: PaintingFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val saver = Storage.imageSaver
        val context: Context? = fragment.context
        // The context is passed on as it is, possibly null. The binding must be set, since the !!
        // operator throws otherwise.
        val drawing: RelativeLayout = (fragment.binding!! as PaintingBinding).drawing
        val bitmap: Bitmap = AppUtils.viewToBitmap(drawing)
        saver.saveBitmap(context, bitmap, HidePaintingSaveButtonCoroutine(fragment), ShowPaintingSaveButtonCoroutine(fragment))
    }
}
