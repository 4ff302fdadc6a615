/*
 * Drives the app from its launch through an item's Paint tool into the coloring screen, then
 * checks flood fills, undo and redo, pinch zoom and drag, the palette, saving and sharing.
 * paintQuestion opens the Paint tool's question, coloring picks its coloring answer and waits for
 * the picture, and tapPixel and fillCentre turn bitmap pixels into taps on the view. Robolectric
 * runs with native graphics on a 360 by 800 dp screen, so pixels read back from bitmaps are really
 * drawn. Every test launches the app anew. Teardown destroys the image loader and stops Koin so
 * the next launch can set both up again.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting

import android.app.Activity
import android.content.ContentUris
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.dialog.ConfirmDialog
import app.detailsitem.ToolCardViewHolder
import colorpicker.ColorPickerView
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.current
import com.jalvotia.entertainment.kids_fruit_english.cv.colorImageView.photoview.ColourImageView
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ZoomImageMain
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.main.DetailsItemFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment
import com.nostra13.universalimageloader.core.ImageLoader
import media.MainDataProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class ColoringFragmentTest {
    /**
     * Reloads the models on every read; the first one is the item whose details every test opens.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val firstItem get() = MainDataProvider.loadModels(app)[0] as DataMainModel
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Gives every media source a 1000 ms duration and no preparation delay, so sounds the app
        // plays can be prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        // The picture loader keeps the first test's context; each test starts it again.
        ImageLoader.getInstance().destroy()
        // Koin throws when it is started while a context still exists, so each test's launch needs
        // it stopped here.
        stopKoin()
    }

    /**
     * Polls up to 200 times with a 20 ms sleep, about 4 seconds in all. The sleep lets background
     * threads run, and idling the main looper delivers what they post back to it.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            Thread.sleep(20)
            StartApp.idle()
        }
        throw AssertionError("waited in vain for $what")
    }

    /** From the app's start: zoom on, the first item's details, its Paint tool; returns the question. */
    private fun paintQuestion(): ConfirmDialog {
        activity = StartApp.launch() as MainActivity
        val home = current(activity) as MainFragment
        // Sets the zoom preference before the item is clicked, the state the helper's comment
        // describes.
        home.preferences.value.setZoomImageMain(ZoomImageMain.ZOOM_IN)
        click(home.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView)
        val details = current(activity) as DetailsItemFragment
        // Adapter position 2 of the details list is the Paint tool's card.
        click((details.binding.recyclerView.findViewHolderForAdapterPosition(2) as ToolCardViewHolder).itemView)
        return question(details)
    }

    /**
     * The question is shown as a child fragment of the details screen; first throws if none is
     * there.
     */
    private fun question(details: DetailsItemFragment) =
        details.childFragmentManager.fragments.first { it is ConfirmDialog } as ConfirmDialog

    /** The coloring screen of the first item, its picture loaded. */
    private fun coloring(): ColoringFragment {
        // The subtitle answer leads to coloring, as the first test confirms.
        click(paintQuestion().binding.subtitle)
        val fragment = current(activity) as ColoringFragment
        // The picture's undo stack is null until the picture has loaded, so its presence marks the
        // screen as ready.
        waitFor("the picture") { fragment.binding.fillImageview.undoStack != null }
        return fragment
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are the same instant, so each event stands alone.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    /** A tap on the picture at the point that shows its pixel (x, y). */
    private fun tapPixel(picture: ColourImageView, x: Int, y: Int) {
        // The 0.5 offsets aim at the pixel's centre, and the image matrix maps bitmap coordinates
        // to view coordinates, so the tap hits the same pixel at any zoom. For example, at scale 3
        // with a left offset of 10, pixel 48 maps to 48.5 × 3 + 10 = 155.5.
        val point = floatArrayOf(x + 0.5f, y + 0.5f)
        picture.imageMatrix.mapPoints(point)
        touch(picture, MotionEvent.ACTION_DOWN, point[0], point[1])
        touch(picture, MotionEvent.ACTION_UP, point[0], point[1])
        StartApp.idle()
    }

    /** Fills at the picture's centre and waits until the fill has been stored for undo. */
    private fun fillCentre(picture: ColourImageView) {
        // The size before the tap; the wait then needs exactly one new undo entry and no dialog
        // still showing.
        val steps = picture.undoStack.size
        tapPixel(picture, 48, 48)
        waitFor("the fill") { picture.undoStack.size == steps + 1 && ShadowDialog.getLatestDialog()?.isShowing != true }
    }

    /** Saves and returns the picture found among the device's pictures once the save button is back. */
    private fun save(saveButton: View): Bitmap {
        click(saveButton)
        // The save button is hidden while the save runs and visible again once it has finished.
        waitFor("the end of the save") { saveButton.visibility == View.VISIBLE }
        // Looks only for files named like paintbox_*.png, with % as the LIKE wildcard, and decodes
        // the first row found.
        activity.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE),
            MediaStore.Images.Media.DISPLAY_NAME + " LIKE ?", arrayOf("paintbox_%.png"), null
        )!!.use { rows ->
            assertTrue(rows.moveToFirst())
            assertEquals("image/png", rows.getString(1))
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.getLong(0))
            return activity.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        }
    }

    /**
     * Pixel (48, 48) is the point fillCentre taps.
     */
    private fun centre(picture: ColourImageView) = picture.currentBitmap.getPixel(48, 48)

    /**
     * An immutable ARGB_8888 snapshot, so later fills on the current bitmap leave it as it was.
     * sameAs then compares sizes, configs and every pixel.
     */
    private fun copy(bitmap: Bitmap) = bitmap.copy(Bitmap.Config.ARGB_8888, false)

    /**
     * Depth first, root before children; returns the first view of the type or null.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun paintToolAsksAndOpensColoringOrPaintingOfTheItem() {
        val question = paintQuestion()
        // The subtitle carries the painting string, yet choosing it opens coloring.
        assertEquals(app.getString(R.string.painting), question.binding.subtitle.text.toString())
        click(question.binding.subtitle)
        val navController = activity.navHostFragment!!.navController
        assertEquals(R.id.coloringFragment, navController.currentDestination!!.id)
        // The item reaches the coloring screen as the "dataMainModel" argument.
        assertEquals(firstItem, navController.currentBackStackEntry!!.arguments!!.getParcelable<DataMainModel>("dataMainModel"))

        // Back returns to the details screen, where the Paint tool is opened again and its title
        // answer is chosen this time.
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        val details = current(activity) as DetailsItemFragment
        click((details.binding.recyclerView.findViewHolderForAdapterPosition(2) as ToolCardViewHolder).itemView)
        click(question(details).binding.title)
        assertEquals(R.id.paintingFragment, navController.currentDestination!!.id)
        assertEquals(firstItem, current(activity).arguments!!.getParcelable<DataMainModel>("dataMainModel"))
    }

    @Test
    fun tapFillsTheRegionWithThePenAndUndoRedoStepThroughTheFills() {
        val fragment = coloring()
        val picture = fragment.binding.fillImageview
        val original = copy(picture.currentBitmap)
        // The outline pixel above the centre, read before the fill so the test can show the fill
        // stops at it.
        val outline = picture.currentBitmap.getPixel(48, 10)

        fillCentre(picture)
        assertEquals(fragment.currentColor, centre(picture))
        assertEquals(outline, picture.currentBitmap.getPixel(48, 10))
        // Zero is fully transparent: the area outside the outline stays untouched.
        assertEquals(0, picture.currentBitmap.getPixel(2, 2))
        val red = copy(picture.currentBitmap)

        // A second pen: the chosen one is lifted and its colour fills.
        click(fragment.binding.btnPenBlue)
        // The chosen pen is raised with a negative translationY while the black pen rests at 0.
        assertTrue(fragment.binding.btnPenBlue.translationY < 0f)
        assertEquals(0f, fragment.binding.btnPenBlack.translationY)
        fillCentre(picture)
        assertEquals(Color.parseColor("#1E88E5"), centre(picture))
        // Two fills give two undo steps and nothing to redo.
        assertTrue(fragment.binding.btnUndo.isEnabled)
        assertFalse(fragment.binding.btnRedo.isEnabled)

        click(fragment.binding.btnUndo)
        // The first undo goes back to the red fill and enables redo. The second goes back to the
        // loaded picture and leaves nothing more to undo.
        assertTrue(red.sameAs(picture.currentBitmap))
        assertTrue(fragment.binding.btnRedo.isEnabled)
        click(fragment.binding.btnUndo)
        assertTrue(original.sameAs(picture.currentBitmap))
        assertFalse(fragment.binding.btnUndo.isEnabled)
        click(fragment.binding.btnRedo)
        assertTrue(red.sameAs(picture.currentBitmap))

        // The next fill works on the picture shown.
        fillCentre(picture)
        assertEquals(Color.parseColor("#1E88E5"), centre(picture))
        click(fragment.binding.btnUndo)
        assertTrue(red.sameAs(picture.currentBitmap))
    }

    @Test
    fun aTapOnTheOutlineOutsideOrOnTheSameColourFillsNothing() {
        val fragment = coloring()
        val picture = fragment.binding.fillImageview
        fillCentre(picture)
        val filled = copy(picture.currentBitmap)
        // Dialogs shown so far, so the test can prove the ignored taps open none.
        val dialogs = ShadowDialog.getShownDialogs().size

        // The three taps hit the outline, the transparent outside and the centre, which already
        // has the pen's colour.
        tapPixel(picture, 48, 10)
        tapPixel(picture, 2, 2)
        tapPixel(picture, 48, 48)
        // Nothing can be awaited when nothing should happen, so this is a fixed pause of about 200
        // ms.
        repeat(10) { Thread.sleep(20); StartApp.idle() }
        // Only the first fill's entry remains.
        assertEquals(1, picture.undoStack.size)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertTrue(filled.sameAs(picture.currentBitmap))

        // The same rules hold inside the fill: it stops at the outline and leaves the outside.
        click(fragment.binding.btnPenGreen)
        fillCentre(picture)
        // (48, 13) sits just inside the outline at row 10 and takes the green. The outline itself
        // and the outside at row 5 keep their values.
        assertEquals(Color.parseColor("#43A047"), picture.currentBitmap.getPixel(48, 13))
        assertEquals(filled.getPixel(48, 10), picture.currentBitmap.getPixel(48, 10))
        assertEquals(0, picture.currentBitmap.getPixel(48, 5))
    }

    @Test
    fun pinchZoomsAndDragPansWithoutFilling() {
        val picture = coloring().binding.fillImageview
        // Matrix value 0 is the x scale and value 2 is the x translation, the picture's left edge.
        fun scale() = FloatArray(9).also { picture.imageMatrix.getValues(it) }[0]
        fun left() = FloatArray(9).also { picture.imageMatrix.getValues(it) }[2]
        val fitted = scale()
        val cx = picture.width / 2f
        val cy = picture.height / 2f

        val start = SystemClock.uptimeMillis()
        // Two pointers with ids 0 and 1 share one down time.
        val ids = arrayOf(MotionEvent.PointerProperties().apply { id = 0 }, MotionEvent.PointerProperties().apply { id = 1 })
        fun two(action: Int, spread: Float) {
            val points = arrayOf(
                MotionEvent.PointerCoords().apply { x = cx - spread; y = cy },
                MotionEvent.PointerCoords().apply { x = cx + spread; y = cy },
            )
            // Two pointers, no meta or button state, precision 1, and device, edge flags, source
            // and flags all 0.
            picture.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, 2, ids, points, 0, 0, 1f, 1f, 0, 0, 0, 0))
        }
        // The first finger goes down at the left point. The second joins 50 px right of centre,
        // then both spread from 50 to 250 px either side in steps of 25, a fivefold spread. After
        // that the second finger lifts, then the first.
        touch(picture, MotionEvent.ACTION_DOWN, cx - 50f, cy)
        two(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50f)
        (2..10).forEach { two(MotionEvent.ACTION_MOVE, it * 25f) }
        two(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 250f)
        touch(picture, MotionEvent.ACTION_UP, cx - 250f, cy)
        StartApp.idle()
        // The spread must more than double the fitted scale.
        assertTrue("scale ${scale()} after a spread from $fitted", scale() > fitted * 2f)

        val before = left()
        // A one-finger drag of 60 px to the right must move the picture's left edge right.
        touch(picture, MotionEvent.ACTION_DOWN, cx, cy)
        listOf(20f, 40f, 60f).forEach { touch(picture, MotionEvent.ACTION_MOVE, cx + it, cy) }
        touch(picture, MotionEvent.ACTION_UP, cx + 60f, cy)
        StartApp.idle()
        assertTrue("left ${left()} after a drag from $before", left() > before)

        // A cancelled touch is no tap either.
        val centre = floatArrayOf(48.5f, 48.5f).also { picture.imageMatrix.mapPoints(it) }
        val dialogs = ShadowDialog.getShownDialogs().size
        touch(picture, MotionEvent.ACTION_DOWN, centre[0], centre[1])
        touch(picture, MotionEvent.ACTION_CANCEL, centre[0], centre[1])
        // Down then cancel on the centre pixel opens no dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)

        repeat(10) { Thread.sleep(20); StartApp.idle() }
        // None of the gestures stored a fill.
        assertEquals(0, picture.undoStack.size)
    }

    @Test
    fun paletteSaveSetsTheColourThatFills() {
        val fragment = coloring()
        click(fragment.binding.btnPalletColor)
        // The palette button shows an AlertDialog holding the color wheel.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val wheel = find(dialog.window!!.decorView, ColorPickerView::class.java)!!
        // The wheel opens on the current colour.
        assertEquals(fragment.currentColor, wheel.selectedColor)
        wheel.setColor(Color.MAGENTA, false)
        // Only the positive button applies the wheel's colour.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(Color.MAGENTA, fragment.currentColor)

        fillCentre(fragment.binding.fillImageview)
        assertEquals(Color.MAGENTA, centre(fragment.binding.fillImageview))
    }

    @Test
    fun saveWritesAPngAndShareOpensTheChooserWithAContentUri() {
        val fragment = coloring()
        // The saved PNG is as wide as the view that shows the picture.
        assertEquals(fragment.binding.fillImageview.width, save(fragment.binding.btnSave).width)

        click(fragment.binding.btnShare)
        // The progress indicator shows while the share is being prepared.
        assertEquals(View.VISIBLE, fragment.binding.progressShare.visibility)
        var chooser: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept here the moment it
        // appears.
        waitFor("the chooser") { shadowOf(activity as Activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // A content URI of the app's provider, not a file path, is what the send intent carries.
        assertEquals("com.jalvotia.entertainment.kids_fruit_english.provider", uri.authority)
        // The shared stream opens and decodes to an image.
        assertNotNull(BitmapFactory.decodeStream(app.contentResolver.openInputStream(uri)))

        // The share button comes back two seconds later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(View.VISIBLE, fragment.binding.btnShare.visibility)
        assertEquals(View.INVISIBLE, fragment.binding.progressShare.visibility)
        // Null because the chooser was already taken and nothing else was started.
        assertNull(shadowOf(activity as Activity).nextStartedActivity)
    }
}
