package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import app.ui.binding.PaintingBinding
import base.BaseCallbackFragment
import base.VBInflater
import painting.PaintStroke
import painting.PaintingBindingInflater

/**
 * Free drawing. Only the drawing state that the touch listener uses is here so far: the live
 * path and paint, the canvas over bitmap, and the strokes kept for undo and redo; the tools come
 * with the painting screen.
 */
class PaintingFragment : BaseCallbackFragment<PaintingBinding>() {
    @JvmField
    var path: Path? = null
    @JvmField
    var paint: Paint? = null
    @JvmField
    var canvas: Canvas? = null
    @JvmField
    var bitmap: Bitmap? = null
    // While locked, touches draw nothing until a stroke exists.
    @JvmField
    var isLocked = false
    @JvmField
    val strokes = ArrayList<PaintStroke>()
    @JvmField
    val strokeHistory = ArrayList<PaintStroke>()
    @JvmField
    var strokeCount = 0
    @JvmField
    var strokeIndex = 0

    override val bindingInflater get() = PaintingBindingInflater.INSTANCE as VBInflater<PaintingBinding>

    override fun initViews() {
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
