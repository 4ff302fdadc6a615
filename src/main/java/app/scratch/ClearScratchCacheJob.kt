package app.scratch

import app.wiring.ServiceBundle

/** Persists a full delete of the scratch-game table. */
internal class ClearScratchCacheJob(
    private val owner: ScratchGameViewModel,
) {
    /**
     * The cast fails with ClassCastException if holder is not a ServiceBundle.
     */
    suspend fun run() {
        val scratchGameRepository = (owner.holder as ServiceBundle).scratchGameRepository
        scratchGameRepository.scratchGameDao.clearScratchCache()
    }
}
