package app.data.repository

import app.game.data.AbstractWordGameDao
import app.game.data.WordGameDao
import com.jalvotia.entertainment.kids_fruit_english.data.db.WordDbModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.WordGame

/**
 * A repository class that provides methods for getting data about word games.
 */
class WordGameRepository(val wordGameDao: WordGameDao) {
    /**
     * Every column is copied; DAO order is kept, and no rows gives an
     * empty list.
     */
    // Called through the Kotlin DAO type, which declares the result type (the Java impl's is Any).
    suspend fun getAllWordGames(): List<WordGame> = (wordGameDao as AbstractWordGameDao).getAllWordGames().map {
        WordGame(
            id = it.id,
            word = it.word,
            wordConfusion = it.wordConfusion,
            isOpen = it.isOpen,
            idItem = it.idItem,
        )
    }

    suspend fun insertWordGame(wordGame: WordGame) = wordGameDao.insert(wordGame.toDbModel())

    suspend fun insertAllWordGames(wordGames: List<WordGame>) =
        wordGameDao.insertAll(ArrayList(wordGames.map { it.toDbModel() }))

    private fun WordGame.toDbModel() = WordDbModel(id, word, wordConfusion, isOpen, idItem)
}
