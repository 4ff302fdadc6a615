/*
 * Inserts the one word game given at construction into the repository when run is called.
 */
package app.wordgame.seed

import app.data.repository.WordGameRepository
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.WordGame

class InsertWordGame(private val repository: WordGameRepository,private val wordGame: WordGame) {
    suspend fun run(){
        repository.insertWordGame(wordGame)
    }
}
