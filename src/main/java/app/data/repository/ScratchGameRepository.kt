/*
 * Wraps a scratch-game DAO. Reads convert each stored row to a ScratchGame through toScratchGame,
 * while inserts pass ScratchModel rows to the DAO unchanged.
 */
package app.data.repository

import app.game.data.ScratchGameDaoBase
import app.util.toScratchGame
import com.jalvotia.entertainment.kids_fruit_english.data.db.ScratchModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame

/**
 * A repository class that provides methods for getting data about scratch games.
 */
class ScratchGameRepository(val scratchGameDao: ScratchGameDaoBase) {
    /**
     * Keeps the DAO's row order, and no rows gives an empty list.
     */
    suspend fun getAllScratchGames(): List<ScratchGame> = scratchGameDao.getAllScratchGames().map { it.toScratchGame() }

    suspend fun insertAllScratchGames(games: List<ScratchModel>) = scratchGameDao.insertAllScratchGames(games)

    suspend fun insertScratchGame(game: ScratchModel) = scratchGameDao.insertScratchGame(game)
}
