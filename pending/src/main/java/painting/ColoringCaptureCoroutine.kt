package painting

import android.content.Context
import android.graphics.Bitmap

import app.util2.AppUtils

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.ColoringFragment

import coroutines.CoroutineScope

import storage.Storage

class ColoringCaptureCoroutine(
    @JvmField val fragment: ColoringFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context? = fragment.context
        // A null context means the fragment is not attached to a context, so nothing is captured
        // or saved.
        if (context != null) {
            val saver = Storage.imageSaver
            val bitmap: Bitmap = AppUtils.viewToBitmap(fragment.binding.fillImageview)
            // The save-button coroutines are passed to the saver, which decides when they run.
            saver.saveBitmap(context, bitmap, HideSaveButtonCoroutine(fragment), ShowSaveButtonCoroutine(fragment))
        }
    }
}
