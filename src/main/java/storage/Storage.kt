/*
 * ImageSaver writes a bitmap between two coroutine bodies supplied by the caller: before runs
 * first and after gets the outcome. Both bodies run in the caller's context, while the write
 * itself runs on the IO dispatcher. From API 29 the picture goes through MediaStore; older
 * versions write a file straight into the public Pictures folder.
 */
package storage

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

/** The app's storage of the pictures painted. */
object Storage {
    @JvmField
    val imageSaver = ImageSaver()
}

/** Saves a picture as a PNG among the device's pictures. */
class ImageSaver {
    /**
     * Runs before (a coroutine body) first, then writes bitmap as paintbox_<ms>.png in Pictures,
     * then runs after (a coroutine body) with whether the picture was written.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveBitmap(
        context: Context?,
        bitmap: Bitmap,
        before: Function1<Continuation<Unit>, Any?>,
        after: Function2<Boolean, Continuation<Unit>, Any?>,
    ) {
        (before as suspend () -> Unit)()
        // A null context skips the write and gives false; && short-circuits, so withContext is
        // never entered.
        val saved = context != null && withContext(Dispatchers.IO) { write(context, bitmap) }
        (after as suspend (Boolean) -> Unit)(saved)
    }

    private fun write(context: Context, bitmap: Bitmap): Boolean = try {
        val name = "paintbox_" + System.currentTimeMillis() + ".png"
        val out = if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            // insert may return null; out is then null and the result is false.
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            uri?.let { context.contentResolver.openOutputStream(it) }
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            dir.mkdirs()
            FileOutputStream(File(dir, name))
        }
        // PNG is lossless, so quality 100 is ignored; use closes the stream even if compress
        // throws.
        out?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
    } catch (e: Exception) {
        // Any exception becomes false, so after still runs and receives the failure.
        false
    }
}
