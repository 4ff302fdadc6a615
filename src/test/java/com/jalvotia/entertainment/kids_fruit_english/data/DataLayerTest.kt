/*
 * Checks the data layer as the app start wires it in Koin: shared singletons, settings stored as
 * JSON preferences, per-item gifs, and the word and scratch game tables that their view models
 * seed, save and clear. koin and services are getters, so each read goes to the global context of
 * the current test's application.
 */
package com.jalvotia.entertainment.kids_fruit_english.data

import android.content.ContentResolver
import android.os.Looper
import app.scratch.ClearScratchCacheJob
import app.scratch.SaveScratchGameJob
import app.scratch.ScratchGameViewModel
import app.util2.AppUtils.Companion.putJsonPreference
import app.wiring.ServiceBundle
import app.wiring.ServiceHolder
import com.jalvotia.entertainment.kids_fruit_english.data.db.MainDatabase
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.PlaySoundMain
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.StateGameScratch
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.TypeShowImageMain
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ZoomImageMain
import interop.StateBridge
import kotlinx.coroutines.runBlocking
import media.MainDataProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seed.WordGameViewModel
import state.MainViewModelState

/** The data layer as BaseApp's Koin graph provides it to the screens. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val koin get() = GlobalContext.get()
    /**
     * The ServiceHolder binding is cast to ServiceBundle to reach the repositories; the first test
     * asserts that both types give the same object.
     */
    private val services get() = koin.get<ServiceHolder>() as ServiceBundle

    @After
    fun tearDown() {
        // The database is fetched and closed while Koin still runs, since after stopKoin
        // GlobalContext.get finds no context.
        koin.get<MainDatabase>().close()
        stopKoin()
    }

    private fun <T> waitFor(read: suspend () -> T, done: (T) -> Boolean): T {
        // Polls for up to 10 s of wall time. Each round idles the main looper so posted work runs,
        // then reads the value. The last value is returned even if done never held, so the
        // caller's assertions report the failure.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = runBlocking { read() }
            if (done(value) || System.currentTimeMillis() > end) return value
            Thread.sleep(20)
        }
    }

    @Test
    fun appStartProvidesTheDataLayer() {
        assertSame(koin.get<ServiceBundle>(), koin.get<ServiceHolder>())
        assertSame(koin.get<MainViewModelState>(), koin.get<StateBridge>().preferences)
        assertSame(RuntimeEnvironment.getApplication().contentResolver, koin.get<ContentResolver>())
        assertSame(koin.get<MainDatabase>().wordGameDao, services.wordGameRepository.wordGameDao)
        assertSame(koin.get<MainDatabase>().scratchGameDao, services.scratchGameRepository.scratchGameDao)
    }

    @Test
    fun settingsAreStoredAsJsonAndAMissingOneReadsAsNull() {
        val state = koin.get<MainViewModelState>()
        assertNull(state.getPlaySound())
        assertNull(state.getZoomImage())
        state.setPlaySoundMain(PlaySoundMain.ENGLISH_AND_FRANCE)
        state.setZoomImageMain(ZoomImageMain.ZOOM_IN)
        assertEquals(PlaySoundMain.ENGLISH_AND_FRANCE, state.getPlaySound())
        assertEquals(ZoomImageMain.ZOOM_IN, state.getZoomImage())
        // The settings screen writes through AppUtils.putJsonPreference.
        state.preferences.edit().apply { putJsonPreference("radioImageAnimated", TypeShowImageMain.REAL) }.commit()
        // typeShowImageMain must decode the JSON stored under "radioImageAnimated".
        assertEquals(TypeShowImageMain.REAL, state.typeShowImageMain())
    }

    @Test
    fun eachItemTakesTheGifOfItsOwnNumber() {
        val models = MainDataProvider.loadModels(RuntimeEnvironment.getApplication())
        // Models are 0-based and gif names 1-based: index 32 takes g33.gif and index 56 takes
        // g57.gif.
        assertTrue((models[32] as DataMainModel).imageGif.endsWith("/g33.gif"))
        assertTrue((models[56] as DataMainModel).imageGif.endsWith("/g57.gif"))
    }

    @Test
    fun wordGameSeedsTheShortWordsOnceWithOneOpen() {
        val repository = services.wordGameRepository
        // Resolving the view model starts the seeding that waitFor then waits on.
        koin.get<WordGameViewModel>()
        val words = waitFor({ repository.getAllWordGames() }) { it.isNotEmpty() }
        val app = RuntimeEnvironment.getApplication()
        // Counts the names english_1 to english_57 that are shorter than 12 characters, which is
        // the number of rows seeding must create.
        val short = (1..57).map { app.getString(app.resources.getIdentifier("english_$it", "string", app.packageName)) }
            .count { it.length < 12 }
        assertEquals(short, words.size)
        assertEquals(short, words.map { it.id }.toSet().size)
        assertTrue(words.all { it.word.length < 12 })
        assertEquals(1, words.count { it.isOpen })

        // A second view model and a drained looper must leave the same rows, so seeding happens
        // only once.
        koin.get<WordGameViewModel>()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(words.toSet(), runBlocking { repository.getAllWordGames() }.toSet())
    }

    @Test
    fun scratchGameSeedsEveryItemAndSavesAndClearsGames() {
        val repository = services.scratchGameRepository
        val model = koin.get<ScratchGameViewModel>()
        // One game per item, 57 in all, of which only id 0 starts open.
        val games = waitFor({ repository.getAllScratchGames() }) { it.size == 57 }
        assertEquals(57, games.size)
        assertEquals(listOf(0L), games.filter { it.state == StateGameScratch.IS_OPEN }.map { it.id })
        assertEquals(56, games.count { it.state == StateGameScratch.IS_LOCK })
        games.forEach {
            // Each game offers 4 distinct choices, one of them the answer, and starts at a rating
            // of 5.
            assertEquals(4, it.word.toSet().size)
            assertTrue(it.answer in it.word)
            assertEquals(5f, it.rating)
        }

        val played = games.first { it.id == 3L }.apply { state = StateGameScratch.IS_OPEN; rating = 2f }
        // The jobs run directly in runBlocking, so they have finished before the read-back.
        runBlocking { SaveScratchGameJob(model, played).run() }
        assertEquals(played, runBlocking { repository.getAllScratchGames() }.first { it.id == 3L })

        runBlocking { ClearScratchCacheJob(model).run() }
        assertTrue(runBlocking { repository.getAllScratchGames() }.isEmpty())
    }
}
