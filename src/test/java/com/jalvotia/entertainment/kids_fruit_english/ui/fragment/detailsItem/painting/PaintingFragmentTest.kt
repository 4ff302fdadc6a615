/*
 * Opens the free drawing screen from the menu and draws strokes on it with touch events, then
 * reads the results back from the fragment's bitmap. The tests cover undo and redo, pen colours,
 * the stroke width sheet, the palette, the eraser and saving as a PNG. Strokes are horizontal
 * lines at a chosen y. paintedRows measures their thickness in one column, so colour and width can
 * both be checked. Each test launches the app afresh and stops Koin afterwards.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting

import android.content.ContentUris
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import brush.StrokeWidthSheet
import colorpicker.ColorPickerView
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.current
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class PaintingFragmentTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Every media source reports a 1000 ms duration and no preparation delay, so sounds can be
        // prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        // A later launch can only start Koin once the previous context is stopped.
        stopKoin()
    }

    /** From the app's start: Games, then the menu's Painting entry. */
    private fun painting(): PaintingFragment {
        activity = StartApp.launch() as MainActivity
        // Menu entry 7 is the Painting entry.
        StartApp.openMenuEntry(activity, 7)
        return current(activity) as PaintingFragment
    }

    /** A stroke from (20, y) to (220, y) on the drawing. */
    private fun stroke(fragment: PaintingFragment, y: Float) {
        // Events go to the image view, all stamped with the same time, moving from x 20 to 220 in
        // steps of 20.
        val img = fragment.binding.img
        val now = SystemClock.uptimeMillis()
        img.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20f, y, 0))
        (1..10).forEach { img.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 20f + it * 20f, y, 0)) }
        img.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 220f, y, 0))
        // Idling lets the stroke's drawing reach the bitmap before it is read.
        StartApp.idle()
    }

    /** The rows of the drawing's column x that the strokes have coloured. */
    private fun paintedRows(fragment: PaintingFragment, x: Int) =
        (0 until fragment.bitmap!!.height).filter { Color.alpha(fragment.bitmap!!.getPixel(x, it)) > 128 }

    /**
     * Depth first, root before children; returns the first view of the type or null.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun menuOpensPaintingWhereAStrokeDrawsAndUndoRedoRemoveAndRestoreIt() {
        val fragment = painting()
        assertEquals(R.id.paintingFragment, activity.navHostFragment!!.navController.currentDestination!!.id)
        // A drawing opened from the menu has no cover picture.
        assertNull(fragment.binding.imgCover.drawable)

        stroke(fragment, 100f)
        val rows = paintedRows(fragment, 120)
        assertEquals(Color.parseColor("#212121"), fragment.bitmap!!.getPixel(120, 100))
        // The range of 19 to 21 rows allows for rounding at the stroke's edges.
        assertTrue("rows $rows", rows.size in 19..21 && 100 in rows)

        click(fragment.binding.btnUndo)
        // Undo leaves the column with no painted rows.
        assertEquals(emptyList<Int>(), paintedRows(fragment, 120))
        click(fragment.binding.btnRedo)
        assertEquals(Color.parseColor("#212121"), fragment.bitmap!!.getPixel(120, 100))
        assertTrue(paintedRows(fragment, 120).size in 19..21)
    }

    @Test
    fun pensBrushAndPaletteSetTheStrokeAndTheEraserWipes() {
        val fragment = painting()
        click(fragment.binding.btnPenBlue)
        assertTrue(fragment.binding.btnPenBlue.translationY < 0f)
        click(fragment.binding.btnBrush)
        // single throws unless exactly one width sheet is open.
        val sheet = fragment.childFragmentManager.fragments.single { it is StrokeWidthSheet } as StrokeWidthSheet
        (sheet.view as SeekBar).progress = 40
        // The sheet is dismissed and the looper idled before the next stroke is drawn.
        sheet.dismiss()
        StartApp.idle()
        stroke(fragment, 100f)
        assertEquals(Color.parseColor("#1E88E5"), fragment.bitmap!!.getPixel(120, 100))
        assertTrue(paintedRows(fragment, 120).size in 39..41)

        click(fragment.binding.btnPalletColor)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        find(dialog.window!!.decorView, ColorPickerView::class.java)!!.setColor(Color.MAGENTA, false)
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The magenta stroke goes on its own row, so the blue one stays untouched.
        stroke(fragment, 300f)
        assertEquals(Color.MAGENTA, fragment.bitmap!!.getPixel(120, 300))

        // The eraser wipes the stroke back to blank; a colour again ends it.
        click(fragment.binding.btnPenEraser)
        stroke(fragment, 100f)
        // The eraser leaves fully transparent pixels.
        assertEquals(0, fragment.bitmap!!.getPixel(120, 100))
        click(fragment.binding.btnPenRed)
        stroke(fragment, 500f)
        assertEquals(Color.parseColor("#E53935"), fragment.bitmap!!.getPixel(120, 500))
    }

    @Test
    fun saveWritesTheDrawingAsAPng() {
        val fragment = painting()
        stroke(fragment, 100f)
        click(fragment.binding.btnSave)
        // return@repeat only ends the current iteration. Once the save button is visible again,
        // the remaining iterations do nothing.
        repeat(200) {
            if (fragment.binding.btnSave.visibility == View.VISIBLE) return@repeat
            Thread.sleep(20)
            StartApp.idle()
        }
        // Takes the first PNG in the device's images and decodes it.
        val saved = activity.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.MIME_TYPE + " = ?", arrayOf("image/png"), null
        )!!.use { rows ->
            assertTrue(rows.moveToFirst())
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.getLong(0))
            activity.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        }
        // The saved image is as wide as the drawing view and keeps the stroke's default colour.
        assertEquals(fragment.binding.drawing.width, saved.width)
        assertEquals(Color.parseColor("#212121"), saved.getPixel(120, 100))
    }
}
