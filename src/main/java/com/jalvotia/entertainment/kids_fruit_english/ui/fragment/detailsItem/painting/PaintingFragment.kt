/*
 * Sets up the drawing screen: it builds the pen Paint, makes the drawing bitmap once the picture
 * view is laid out, and wires touches and buttons to handlers in the painting package. Those
 * handlers read and change the public fields below, which are their shared state. path, paint,
 * canvas and bitmap do the drawing, the stroke lists and counters hold what undo and redo work on,
 * and penViews and strokeWidth describe the pens. A drawing touch needs layout to have happened,
 * since canvas exists only after it.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import app.ui.binding.PaintingBinding
import base.BaseCallbackFragment
import base.VBInflater
import extensions.UiExtensions
import kotlinx.coroutines.launch
import painting.DrawingTouchListener
import painting.PaintStroke
import painting.PaintingBindingInflater
import painting.PaintingCaptureCoroutine
import painting.PaintingClickHandler
import painting.PaintingFragmentArgs
import util.setClickHandler

/**
 * Free drawing on a blank picture the size of the drawing area: touches draw strokes with the
 * chosen pen (a colour, or the eraser, which wipes back to blank) and width; the strokes are kept
 * for undo and redo. Opened from an item's details, the item's painting outline (paintImage), when
 * it has one, lies over the drawing; the game menu opens it with no item.
 */
class PaintingFragment : BaseCallbackFragment<PaintingBinding>() {
    @JvmField
    var path: Path? = null
    @JvmField
    var paint: Paint? = null
    @JvmField
    var canvas: Canvas? = null
    /**
     * Set only after the picture view is laid out; until then bitmap and canvas are null.
     */
    @JvmField
    var bitmap: Bitmap? = null
    // While locked, touches draw nothing until a stroke exists.
    @JvmField
    var isLocked = false
    @JvmField
    var isEraser = false
    @JvmField
    val strokes = ArrayList<PaintStroke>()
    @JvmField
    val strokeHistory = ArrayList<PaintStroke>()
    @JvmField
    var strokeCount = 0
    @JvmField
    var strokeIndex = 0
    @JvmField
    val penViews = ArrayList<View>()
    /**
     * Stroke width in pixels; the Paint takes it only once, when it is built in initViews.
     */
    @JvmField
    var strokeWidth = 20
    // The colour last saved in the colour picker, which the picker starts from.
    @JvmField
    var selectedColor: Int? = null

    override val bindingInflater get() = PaintingBindingInflater.INSTANCE as VBInflater<PaintingBinding>

    override fun initViews() {
        // The bundle is read only when it holds dataMainModel, so opening with no item skips
        // PaintingFragmentArgs and leaves args null.
        val args = arguments?.takeIf { it.containsKey("dataMainModel") }?.let { PaintingFragmentArgs.fromBundle(it) }
        // A paintImage of 0 means no outline, and imgCover keeps whatever the layout gives it.
        args?.dataMainModel?.paintImage?.takeIf { it != 0 }?.let { binding.imgCover.setImageResource(it) }

        paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = this@PaintingFragment.strokeWidth.toFloat()
            // Without a saved colour, the black pen's tag is the starting colour, so that tag must
            // be a string Color.parseColor accepts, such as #000000.
            color = selectedColor ?: Color.parseColor(binding.btnPenBlack.tag.toString())
        }
        path = Path()
        // The bitmap matches the view's laid-out size; before layout, width and height would still
        // be 0, which createBitmap rejects.
        binding.img.doOnLayout { img ->
            val drawn = Bitmap.createBitmap(img.width, img.height, Bitmap.Config.ARGB_8888)
            bitmap = drawn
            canvas = Canvas(drawn)
            binding.img.setImageBitmap(drawn)
        }
        binding.img.setOnTouchListener(DrawingTouchListener(this, 0))

        with(binding) {
            penViews.addAll(listOf(btnPenBlack, btnPenBlue, btnPenBrown, btnPenEraser, btnPenGreen, btnPenOrange, btnPenPink, btnPenPurple, btnPenRed, btnPenYellow))
        }
        // All ten pens, the eraser included, share handler kind 0 and are kept in penViews.
        for (pen in penViews) pen.setClickHandler(PaintingClickHandler(this, 0))
        binding.btnBrush.setClickHandler(PaintingClickHandler(this, 3))
        binding.btnPalletColor.setClickHandler(PaintingClickHandler(this, 4))
        binding.btnRedo.setClickHandler(PaintingClickHandler(this, 5))
        binding.btnUndo.setClickHandler(PaintingClickHandler(this, 6))
        // Save first plays the press animation, then asks for storage permission, and only with
        // that permission runs the capture in lifecycleScope, which is cancelled when the fragment
        // is destroyed.
        binding.btnSave.setClickHandler {
            UiExtensions.pressAnimation(it)
            UiExtensions.withStoragePermission(this) {
                lifecycleScope.launch { PaintingCaptureCoroutine(this@PaintingFragment).invoke(this) }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val INITIAL_VALUE = 0
    }
}
