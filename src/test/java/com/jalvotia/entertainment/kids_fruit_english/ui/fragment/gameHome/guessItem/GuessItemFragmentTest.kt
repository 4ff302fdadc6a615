/*
 * Robolectric tests for the guess game, opened from menu entry 4. An explanation sound plays
 * first. Then each question plays one item's name while four image options carry item titles as
 * their tags. The tests find the asked item by matching the player's current data source against
 * each model's English and French name sounds. They end each sound by firing its completion
 * listener so that the fragment moves on. Right and wrong taps are told apart by which list of
 * feedback resources the sound that plays belongs to.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.guessItem

import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.StartApp
import com.jalvotia.entertainment.kids_fruit_english.StartApp.Companion.click
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity
import media.ExamResources
import media.MainDataProvider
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
class GuessItemFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Loaded once per test instance, on first use.
     */
    private val models: List<DataMainModel> by lazy { MainDataProvider.loadModels(app) }

    @Before
    fun setUp() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private lateinit var activity: MainActivity
    private val navController get() = activity.navHostFragment!!.navController
    private fun screen() = activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment!!

    /** Home, then Games, then the menu's guess entry. */
    private fun openGuess(): GuessItemFragment {
        activity = StartApp.launch() as MainActivity
        StartApp.openMenuEntry(activity, 4)
        return screen() as GuessItemFragment
    }

    /**
     * Builds a DataSource for the android.resource URI of a raw id, in the same form as the
     * player's source it is compared with.
     */
    private fun source(rawId: Int) = DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/$rawId"))

    /**
     * getIdentifier returns 0 for an unknown name, which gives a source that no sound will match.
     */
    private fun sourceOf(name: String) = source(app.resources.getIdentifier(name, "raw", app.packageName))

    private fun player(fragment: GuessItemFragment): MediaPlayer {
        // Reads the private mediaPlayer field by reflection.
        val field = GuessItemFragment::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        return field.get(fragment) as MediaPlayer
    }

    private fun playing(fragment: GuessItemFragment) = shadowOf(player(fragment)).dataSource

    private fun finishSound(fragment: GuessItemFragment) {
        // Fires the completion listener as if playback had ended, then idles so the fragment's
        // reaction runs.
        shadowOf(player(fragment)).invokeCompletionListener()
        StartApp.idle()
    }

    private fun options(fragment: GuessItemFragment): List<AppCompatImageView> =
        fragment.binding.run { listOf(option1, option2, option3, option4) }

    /** The item whose name the question is playing, in English or the second language. */
    private fun asked(fragment: GuessItemFragment): DataMainModel = models.single {
        // single throws unless exactly one model's English or French name sound is playing. It
        // therefore works only while a question is playing, not while feedback is.
        source(it.soundNameEnglish!!) == playing(fragment) || source(it.soundNameFrench!!) == playing(fragment)
    }

    /**
     * Casts each entry to an Int raw id and is true if any one of them is the sound playing.
     */
    private fun isOneOf(sounds: List<Any?>, fragment: GuessItemFragment) = sounds.any { source(it as Int) == playing(fragment) }

    @Test
    fun aQuestionNamesOneOfTheFourShownItemsAndOnlyARightTapMovesOn() {
        val fragment = openGuess()
        assertEquals(R.id.guessItemFragment, navController.currentDestination!!.id)
        // The explanation sound comes before the first question.
        assertEquals(sourceOf("exam_explain_1"), playing(fragment))
        finishSound(fragment)

        val question = asked(fragment)
        assertEquals(source(question.soundNameEnglish!!), playing(fragment))
        // The right option is the one tagged with the asked item's title.
        val right = options(fragment).single { it.tag == question.title }
        val wrong = options(fragment).first { it != right }
        val shown = options(fragment).map { it.tag }

        click(wrong)
        assertTrue(isOneOf(ExamResources.falseExamResIds, fragment))
        finishSound(fragment)
        // The question stays: no new question plays and the same items are shown.
        assertTrue(isOneOf(ExamResources.falseExamResIds, fragment))
        assertEquals(shown, options(fragment).map { it.tag })

        // After a wrong answer, repeat plays the question's English name again.
        click(fragment.binding.imageRepeat)
        assertEquals(source(question.soundNameEnglish!!), playing(fragment))

        click(right)
        assertTrue(isOneOf(ExamResources.trueExamResIds, fragment))
        finishSound(fragment)
        val next = asked(fragment)
        assertEquals(source(next.soundNameEnglish!!), playing(fragment))
        assertTrue(options(fragment).any { it.tag == next.title })
    }

    @Test
    fun theLanguageChoiceAndTheNextButtonSwitchTheQuestionsLanguage() {
        val fragment = openGuess()
        finishSound(fragment)
        val question = asked(fragment)

        // The language choices are looked up under the binding root with root.
        click(fragment.root(R.id.frenchName))
        click(fragment.binding.imageRepeat)
        assertEquals(source(question.soundNameFrench!!), playing(fragment))

        click(fragment.root(R.id.englishLanguage))
        click(fragment.binding.imageRepeat)
        assertEquals(source(question.soundNameEnglish!!), playing(fragment))

        // Next switches to the other language and asks a new question in it.
        click(fragment.binding.btnNext)
        // asked is matched again each time, because Next changes the question. The first Next asks
        // in French and the second in English.
        assertEquals(source(asked(fragment).soundNameFrench!!), playing(fragment))
        click(fragment.binding.btnNext)
        assertEquals(source(asked(fragment).soundNameEnglish!!), playing(fragment))
    }

    @Test
    fun everyRoundShowsFourDifferentItemsAmongThemTheAskedOne() {
        val fragment = openGuess()
        finishSound(fragment)
        // Each Next asks a new question in the other language. asked matches either language, so
        // the loop covers both.
        repeat(40) {
            val tags = options(fragment).map { it.tag }
            assertEquals(4, tags.toSet().size)
            assertTrue(asked(fragment).title in tags)
            click(fragment.binding.btnNext)
        }
    }

    /**
     * Finds a view by id anywhere under the fragment's binding root.
     */
    private fun GuessItemFragment.root(id: Int): View = binding.root.findViewById(id)
}
