/*
 * Robolectric tests for the game menu and the settings screen it leads to. Each test launches a
 * fresh activity on the home screen (MainFragment), and moves around by taps and back presses.
 * screen reads whichever fragment the NavHost shows. The settings tests check that the three radio
 * choices last beyond one settings screen. They also check that the choices change how the home
 * list shows images, which sound a tap plays, and whether a tap opens an item's details.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.home

import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import app.home.ui.MainAdapter
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.TypeShowImageMain
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.setting.SettingFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.main.DetailsItemFragment
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class GameHomeFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        activity = StartApp.launch() as MainActivity
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private val navController get() = activity.navHostFragment!!.navController

    private fun screen(): Fragment = activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment!!

    private fun back() {
        // Sends the back press through the activity's dispatcher, then idles so the navigation
        // finishes.
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.idle()
    }

    private fun openMenu(): GameHomeFragment {
        // This works only from the home screen, because the cast requires a MainFragment.
        click((screen() as MainFragment).binding.lineGameHome)
        return screen() as GameHomeFragment
    }

    private fun row(menu: GameHomeFragment, position: Int): View = StartApp.listRow(menu.binding.list, position)

    private fun openSettings(): SettingFragment {
        // The menu's icon opens the settings screen.
        click(openMenu().binding.icon)
        return screen() as SettingFragment
    }

    @Test
    fun gamesButtonOpensTheMenuWithItsGames() {
        val menu = openMenu()
        assertEquals(R.id.gameHomeFragment, navController.currentDestination!!.id)
        // Reads one title per adapter item from the row's itemName.
        val titles = (0 until menu.binding.list.adapter!!.itemCount).map {
            row(menu, it).findViewById<AppCompatTextView>(R.id.itemName).text.toString()
        }
        // Ten entries in this order. The entry positions the other tests open (1, 2, 4 and 6) are
        // these rows.
        assertEquals(
            listOf("Word game", "Bubbles", "Balloons", "Scratch", "Guess the fruit", "Poems and stories",
                "Gallery", "Painting", "Memory", "Toy phone"),
            titles
        )
    }

    @Test
    fun anEntryOpensItsGame() {
        click(row(openMenu(), 0))
        assertEquals(R.id.wordGameListFragment, navController.currentDestination!!.id)
    }

    @Test
    fun settingsButtonOpensSettingsWhoseChoicesAreKept() {
        var settings = openSettings()
        // Nothing stored yet: the choices shown are what the home screen does without a setting.
        with(settings.binding) {
            assertEquals(btnNameAndSound.id, radioSound.checkedRadioButtonId)
            assertEquals(btnAnimated.id, radioImageAnimated.checkedRadioButtonId)
            assertEquals(btnDoNotImageZoom.id, radioImageBig.checkedRadioButtonId)
            // All three choices are changed away from their defaults.
            click(btnNameFrance)
            click(btnReal)
            click(btnImageBig)
        }
        back()
        assertEquals(R.id.gameHomeFragment, navController.currentDestination!!.id)

        // Reopening from the menu creates a new SettingFragment, so the checked buttons come from
        // the stored choices and not from the old views.
        click((screen() as GameHomeFragment).binding.icon)
        settings = screen() as SettingFragment
        with(settings.binding) {
            assertEquals(btnNameFrance.id, radioSound.checkedRadioButtonId)
            assertEquals(btnReal.id, radioImageAnimated.checkedRadioButtonId)
            assertEquals(btnImageBig.id, radioImageBig.checkedRadioButtonId)
        }
    }

    @Test
    fun settingsChangeWhatTheHomeScreenDoes() {
        with(openSettings().binding) {
            click(btnNameFrance)
            click(btnReal)
        }
        // Two backs, from settings to the menu and from the menu to home, are needed because
        // openSettings starts from the home screen.
        back()
        back()
        var home = screen() as MainFragment
        // The Real image choice reaches the home list's adapter.
        assertEquals(TypeShowImageMain.REAL, (home.binding.recyclerview.adapter as MainAdapter).typeShowImage)
        click(home.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView)
        // With btnNameFrance chosen, tapping item 0 plays the raw resource fa1 on musicPlayer.
        val french = Uri.parse("android.resource://${app.packageName}/" + app.resources.getIdentifier("fa1", "raw", app.packageName))
        assertEquals(DataSource.toDataSource(app, french), shadowOf(home.musicPlayer!!).dataSource)

        // Only zoom changes here; the earlier choices stay stored.
        with(openSettings().binding) { click(btnImageBig) }
        back()
        back()
        home = screen() as MainFragment
        // With zoom on, a tap opens the item's details.
        click(home.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(screen() is DetailsItemFragment)
    }
}
