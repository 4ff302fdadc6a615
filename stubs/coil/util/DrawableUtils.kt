// Stand-in for Coil (not served)'s DrawableUtils.convertToBitmap (app/image/pipeline/TransformBitmapCoroutine
// calls it as u): a bitmap drawable whose bitmap already has the config is kept; any other drawable
// is drawn into a new bitmap at its own size scaled to the requested size.
package coil.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.util2.AppUtils
import size.PixelSize
import size.Scale
import size.Size

object DrawableUtils {
    @JvmStatic
    fun u(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap {
        // Size and allowInexactSize go unchecked in this stub, while Coil keeps a bitmap
        // drawable's bitmap only when its size also fits.
        if (drawable is BitmapDrawable && drawable.bitmap.config == config) return drawable.bitmap
        val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        val width = (size.width as? PixelSize)?.px ?: srcWidth
        val height = (size.height as? PixelSize)?.px ?: srcHeight
        val multiplier = AppUtils.computeSizeMultiplier(srcWidth, srcHeight, width, height, scale)
        val dstWidth = Math.max(1, Math.round(multiplier * srcWidth).toInt())
        val dstHeight = Math.max(1, Math.round(multiplier * srcHeight).toInt())
        val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, config)
        val oldBounds = drawable.copyBounds()
        drawable.setBounds(0, 0, dstWidth, dstHeight)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = oldBounds
        return bitmap
    }
}
