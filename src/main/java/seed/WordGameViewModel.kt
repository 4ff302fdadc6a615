/*
 * Takes the word-game repository from the ServiceBundle holder. Seeding starts as soon as the view
 * model is built, and each insert runs as its own job. All jobs live in viewModelScope and are
 * cancelled when the view model is cleared.
 */
package seed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.WordGameRepository
import app.wiring.ServiceBundle
import app.wiring.ServiceHolder
import app.wordgame.seed.InsertWordGame
import app.wordgame.seed.SeedWordGames
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.WordGame
import kotlinx.coroutines.launch

/**
 * The word game's data: on creation it seeds the words when the table is empty (SeedWordGames).
 */
class WordGameViewModel(holder: ServiceHolder, context: Context) : ViewModel() {
    /**
     * holder must be a ServiceBundle or construction throws ClassCastException.
     */
    val repository: WordGameRepository = (holder as ServiceBundle).wordGameRepository

    init {
        viewModelScope.launch {
            SeedWordGames(repository, context.applicationContext as Application, arrayListOf()).run()
        }
    }

    /** Saves a word's new state (opened, its index) after it is played. */
    fun insertWordGame(wordGame: WordGame) {
        viewModelScope.launch { InsertWordGame(repository, wordGame).run() }
    }
}
