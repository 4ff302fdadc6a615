/*
 * Converts one scratch game to its entity form and writes it through the repository taken from the
 * owner's holder.
 */
package app.scratch

import app.ui.toEntity
import app.wiring.ServiceBundle
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame

/** Persists one scratch-game record. */
internal class SaveScratchGameJob(
    private val owner: ScratchGameViewModel,
    private val game: ScratchGame,
) {
    suspend fun run() {
        val scratchGameRepository = (owner.holder as ServiceBundle).scratchGameRepository
        scratchGameRepository.insertScratchGame(game.toEntity())
    }
}
