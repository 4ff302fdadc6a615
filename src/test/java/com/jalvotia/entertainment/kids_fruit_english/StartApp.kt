/*
 * Drives the app under Robolectric as a user would, and its companion holds the helpers that the
 * other UI tests import. launch follows the chain of started activities, idle drains the main
 * looper, click and tap get past the app's debounce, and the other helpers read navigation, lists,
 * windows and sounds. Helpers that act on the UI end with idle, so posted work has run before a
 * test looks at the screen. tearDown stops the global Koin context so that the next test's
 * application can start its own.
 */
package com.jalvotia.entertainment.kids_fruit_english

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.home.GameHomeFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment
import dravonor.DebouncedClickListener
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/**
 * Starts the app as the launcher would: the manifest's launcher activity, then every activity the
 * app starts itself. Prints the texts the screen then shows and saves it as target/start-screen.png.
 * README: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        val activity = launch()
        // Pictures are decoded off the main thread; give them a moment to arrive.
        repeat(20) {
            // Sleeping gives background decoders real time, and idle then runs what they posted;
            // 20 rounds of 50 ms make about a second.
            Thread.sleep(50)
            idle()
        }
        val screen = activity.window.decorView
        // The activity's window, then the dialogs shown over it.
        val windows = listOf(screen) + windowViews().filter {
            (it.layoutParams as WindowManager.LayoutParams).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION
        }
        val texts = windows.flatMap { visibleTexts(it) }
        println("Screen of ${activity.javaClass.simpleName}:")
        texts.forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { view ->
            val save = canvas.save()
            // Dialogs are drawn centred. A 600 px dialog on the 720 px screen of these qualifiers
            // moves right by (720 − 600) / 2 = 60, and the restore keeps that shift off the next
            // window.
            if (view != screen) canvas.translate((screen.width - view.width) / 2f, (screen.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restoreToCount(save)
        }
        // The path is relative to the working directory. PNG is lossless, so the quality of 100
        // has no effect.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")
    }

    companion object {
        /** Launches the launcher activity and follows the activities it starts; returns the last. */
        @Suppress("UNCHECKED_CAST")
        fun launch(): Activity {
            val app = RuntimeEnvironment.getApplication()
            // The intent comes from the manifest's launcher entry; with none, the loop never runs
            // and activity!! throws.
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            while (intent != null) {
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
                idle()
                // nextStartedActivity pops the next intent this activity started, or null, which
                // ends the loop; the activity returned is the last one in the chain.
                intent = shadowOf(activity).nextStartedActivity
            }
            return activity!!
        }

        fun idle() {
            repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        }

        /** Taps the view; clicks are debounced app-wide for 300 ms of wall time, and a test clicks faster. */
        fun click(view: View) {
            // lastClickTime is one shared static, so zeroing it makes every test click count as
            // the first.
            DebouncedClickListener.lastClickTime = 0L
            view.performClick()
            idle()
        }

        /** A finger's tap through the view's window at the view's centre: it meets whatever lies there. */
        fun tap(view: View) {
            DebouncedClickListener.lastClickTime = 0L
            // The window location plus half the size gives the centre: a 100 × 40 view at (20,
            // 300) is tapped at (70, 320).
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                // Down and up share one time stamp and go to the root view, so the window's own
                // touch dispatch picks the target.
                view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
            }
            idle()
        }

        /** Types number on the parents' PIN pad (ParentsGate.askPin) in gate. */
        fun typePin(gate: Dialog, number: CharSequence) {
            val digits = listOf(R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9)
            // Each character minus '0' indexes digits, so '7' clicks btn7; number must hold only
            // digits.
            number.forEach { click(gate.findViewById(digits[it - '0'])) }
        }

        /** The screen the navigation shows now. */
        fun current(activity: MainActivity): Fragment = activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment!!

        /** Lets ms of the main looper's time pass. */
        fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

        /** The data source the app hands the player for a sound of res/raw. */
        fun sound(id: Int?): DataSource {
            val app = RuntimeEnvironment.getApplication()
            // Builds an android.resource URI ending in the raw id, the form tests compare with the
            // player's data source.
            return DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/$id"))
        }

        fun sound(name: String): DataSource {
            val app = RuntimeEnvironment.getApplication()
            return sound(app.resources.getIdentifier(name, "raw", app.packageName))
        }

        /** From the home screen: Games, then the game menu's entry at position. */
        fun openMenuEntry(activity: MainActivity, position: Int) {
            val screens = activity.navHostFragment!!.childFragmentManager
            click((screens.primaryNavigationFragment as MainFragment).binding.lineGameHome)
            // The first click has already idled, so navigation to the game menu is done before the
            // primary fragment is read again.
            click(listRow((screens.primaryNavigationFragment as GameHomeFragment).binding.list, position))
        }

        /** A list's row at position, once the list is laid out on a tall screen. */
        fun listRow(list: RecyclerView, position: Int): View {
            // An exact 1080 × 4000 px layout binds rows well down the list without scrolling; a
            // row not laid out by then makes !! throw.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        /** The root views of all windows shown. */
        @Suppress("UNCHECKED_CAST")
        fun windowViews(): List<View> {
            // WindowManagerGlobal holds every root view the process has added, and its hidden
            // mViews list is read by reflection to reach dialogs as well as the activity.
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            val field = global.getDeclaredField("mViews").apply { isAccessible = true }
            return (field.get(instance) as List<View>).filter { it.isShown }
        }

        /**
         * Walks the tree depth first in child order, skips hidden subtrees whole and drops blank
         * texts, so a shown title "Hi" above a hidden subtitle yields ["Hi"].
         */
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
