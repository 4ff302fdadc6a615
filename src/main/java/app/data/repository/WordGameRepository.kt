package app.data.repository

import app.game.data.WordGameDao
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.WordGame

/**
 * A repository class that provides methods for getting data about word games.
 */
class WordGameRepository(private val wordGameDao: WordGameDao) {
    /**
     * Only id, theme, letter, word and image are copied; DAO order is kept, and no rows gives an
     * empty list.
     */
    suspend fun getAllWordGames(): List<WordGame> = wordGameDao.getAllWordGames().map {
        WordGame(
            id = it.id,
            theme = it.theme,
            letter = it.letter,
            word = it.word,
            image = it.image,
        )
    }
}
