/*
 * Builds a new result whose drawable wraps a bitmap taken from result.a. A BitmapDrawable whose
 * bitmap config is in g_2.a is reused as is. Any other drawable, or an unsupported config, goes
 * through l1_2.u with the config, size, scale and inexact-size flag read from args. The bitmap is
 * then wrapped with postResult.a's resources, and result's other fields are carried over.
 */
package app.image.pipeline

import java.util.Objects
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.graphics.drawable.toDrawable
import kotlinx.coroutines.CoroutineScope
import app.image.pipeline.a_2
import r3.k_2
import r3.p_2
import coil.util.DrawableUtils as l1_2
import v3.g_2

public suspend inline fun CoroutineScope.TransformBitmapCoroutine(
        result: a_2,
        args: p_2  ,
        subscribe: List<Any>,
       postResult: k_2,
): a_2 {
    val drawable = result.a
    val bitmap = if (drawable is BitmapDrawable) {
        val source = drawable.bitmap
        // Keep the drawable's own bitmap only when its config is one of the supported ones.
        if (g_2.a.contains(source.config ?: Bitmap.Config.ARGB_8888)) {
            source
        } else {
            val toConvert = drawable
            val config = args.b
            val size = args.d
            val scale = args.e
            val allowInexactSize = args.f
            l1_2.u(toConvert, config, size, scale, allowInexactSize)
        }
    } else {
        val toConvert = drawable
        val config = args.b
        val size = args.d
        val scale = args.e
        val allowInexactSize = args.f
        l1_2.u(toConvert, config, size, scale, allowInexactSize)
    }
    // Execution reaches the wrapping step only when the subscribe list is empty.
    subscribe.forEach { pub ->
        Objects.requireNonNull(pub)
        // Applying a transformation always fails with a NullPointerException.
        throw NullPointerException()
    }

    val outDrawable = bitmap.toDrawable(postResult.a.resources)
    return a_2(
            outDrawable,
            result.b,
            result.c,
            result.d,
    )
}
