/*
 * Captures the fill image of a ColoringFragment as a bitmap and hands it to the shared image
 * saver, along with callbacks that hide and then show the save button. Because it is a suspend
 * function of a CoroutineScope, it runs as the body of a launched coroutine.
 */
package painting

import android.content.Context
import android.graphics.Bitmap

import app.util2.AppUtils

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.ColoringFragment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import storage.Storage

class ColoringCaptureCoroutine(
    @JvmField val fragment: ColoringFragment
) : suspend (CoroutineScope) -> Unit {

    // The save handler also passes a continuation, as to a coroutine body; launching gives it its own.
    constructor(fragment: ColoringFragment, completion: Continuation<Unit>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context? = fragment.context
        // A fragment that is no longer attached has no context, and in that case nothing is
        // captured or saved.
        if (context != null) {
            val saver = Storage.imageSaver
            val bitmap: Bitmap = AppUtils.viewToBitmap(fragment.binding.fillImageview)
            saver.saveBitmap(context, bitmap, HideSaveButtonCoroutine(fragment), ShowSaveButtonCoroutine(fragment))
        }
    }
}
