/*
 * Checks the home screen under Robolectric. Each test launches the app through StartApp and takes
 * MainFragment as the nav host's primary fragment. It then taps items, the music bar and the exit
 * dialog, and reads back the shadow media player, the preferences, the started intents and the
 * dialogs. Dialogs are found among MainFragment's child fragments by class, so one that is not
 * shown comes back as null. Some tests launch twice; the first-start flag written to shared
 * preferences is still there at the second launch.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.dialog.ExitDialog
import app.dialog.UpdateDialogFragment
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.sound
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.PlaySoundMain
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Every sound of the app is known to the shadow player and lasts one second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun home(): Pair<MainActivity, MainFragment> {
        val activity = StartApp.launch() as MainActivity
        // Right after launch the primary navigation fragment, the destination on top, is home.
        val fragment = activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment as MainFragment
        return activity to fragment
    }

    /**
     * Returns the first child fragment of the given class, or null when none is present.
     */
    private fun dialog(fragment: MainFragment, type: Class<out DialogFragment>) =
        fragment.childFragmentManager.fragments.firstOrNull { type.isInstance(it) } as DialogFragment?

    @Test
    fun startShowsTheHomeScreenWithTheItems() {
        val (_, fragment) = home()
        val list = fragment.binding.recyclerview
        // The home list holds 57 items, and some of its rows are already laid out.
        assertEquals(57, list.adapter!!.itemCount)
        assertTrue(list.childCount > 0)
        // The Google Play build speaks English.
        assertEquals("en", Locale.getDefault().language)
    }

    @Test
    fun tapOnAnItemPlaysItsNameAsTheSoundSettingSays() {
        val (_, fragment) = home()
        // The fragment reuses one player for every tap, so its data source shows the sound set
        // last.
        val player = fragment.musicPlayer!!
        fun tapFirstItem() = click(fragment.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView)

        // The setting is read at tap time, so changing it between taps changes what the same item
        // plays.
        fragment.preferences.value.setPlaySoundMain(PlaySoundMain.FRANCE)
        tapFirstItem()
        assertEquals(sound("fa1"), shadowOf(player).dataSource)

        fragment.preferences.value.setPlaySoundMain(PlaySoundMain.ENGLISH)
        tapFirstItem()
        assertEquals(sound("en1"), shadowOf(player).dataSource)
        shadowOf(player).invokeCompletionListener()
        // In English-only mode a completion plays nothing more, so the source stays en1.
        assertEquals(sound("en1"), shadowOf(player).dataSource)

        // Both names: the English one first, the second language's when it has played.
        fragment.preferences.value.setPlaySoundMain(PlaySoundMain.ENGLISH_AND_FRANCE)
        tapFirstItem()
        assertEquals(sound("en1"), shadowOf(player).dataSource)
        shadowOf(player).invokeCompletionListener()
        // When the English name completes, the player moves on to fa1.
        assertEquals(sound("fa1"), shadowOf(player).dataSource)
    }

    @Test
    fun musicBarPlaysPausesAndStepsThroughTheSongs() {
        val (_, fragment) = home()
        val bar = fragment.binding.playerTop
        val player = bar.mediaPlayer!!

        // The play button turns the bar on and starts song 1.
        click(fragment.binding.btnPlayMusic)
        assertTrue(fragment.isActive)
        assertEquals(sound("music1"), shadowOf(player).dataSource)
        assertTrue(player.isPlaying)

        click(bar.binding.imageNext)
        assertEquals(sound("music2"), shadowOf(player).dataSource)
        // The counter shows the song number over 57.
        assertEquals("2/57", bar.binding.tvCounterMusic.text.toString())
        click(bar.binding.imagePrevious)
        // Two steps back from song 2 pass song 1 and wrap around to song 57.
        click(bar.binding.imagePrevious)
        assertEquals(sound("music57"), shadowOf(player).dataSource)
        assertEquals("57/57", bar.binding.tvCounterMusic.text.toString())

        click(fragment.binding.btnPlayMusic)
        assertFalse(fragment.isActive)
        assertFalse(player.isPlaying)
    }

    @Test
    fun updateDialogShowsOnlyOnTheFirstStart() {
        val (_, first) = home()
        assertNotNull(dialog(first, UpdateDialogFragment::class.java))
        // The first start writes false under dialog_update in the default shared preferences;
        // reading the key with a default of true shows that the write happened.
        assertFalse(app.getSharedPreferences(app.packageName + "_preferences", 0).getBoolean("dialog_update", true))

        val (_, second) = home()
        // The second launch reads the stored false and shows no dialog.
        assertNull(dialog(second, UpdateDialogFragment::class.java))
    }

    /** Back on home, then the exit dialog's view. */
    private fun exitDialog(activity: MainActivity, fragment: MainFragment): View {
        // Back on home opens the exit dialog instead of leaving, and idle lets the fragment
        // manager add it.
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        // requireView throws if the dialog has no view, so the dialog must be shown by this point.
        return dialog(fragment, ExitDialog::class.java)!!.requireView()
    }

    @Test
    fun backOnHomeShowsTheExitDialogWhoseButtonsWork() {
        val (activity, fragment) = home()
        val view = exitDialog(activity, fragment)

        click(view.findViewById(R.id.btnComment))
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The comment button opens this package's store page with ACTION_VIEW.
        assertEquals("http://play.google.com/store/apps/details?id=${app.packageName}", store.dataString)

        click(view.findViewById(R.id.btnShare))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)

        click(view.findViewById(R.id.btnAboutMe))
        val navController = activity.navHostFragment!!.navController
        assertEquals(R.id.aboutTeamFragment, navController.currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
        // Back from the about screen returns to home.
        assertEquals(R.id.mainFragment, navController.currentDestination!!.id)

        val (leaving, home) = home()
        // The exit button is tried on a fresh launch, and isFinishing shows that it ended the
        // activity.
        click(exitDialog(leaving, home).findViewById(R.id.btnExit))
        assertTrue(leaving.isFinishing)
    }

    @Test
    fun exitDialogWhatsappAsksForTheParentsPin() {
        val (activity, fragment) = home()
        click(exitDialog(activity, fragment).findViewById(R.id.btnWhatsapp))
        val gate = ShadowDialog.getLatestDialog()
        assertTrue(gate.isShowing)
        // tvPin shows the PIN among other characters; only its digits are typed back.
        StartApp.typePin(gate, gate.findViewById<TextView>(R.id.tvPin).text.filter { it.isDigit() })
        assertFalse(gate.isShowing)
        // The right PIN closes the gate, and since the shadow device lacks the messaging app, a
        // toast says it is not installed.
        assertEquals("WhatsApp is not installed on your phone", ShadowToast.getTextOfLatestToast())
    }
}
