/*
 * Keeps the scratch game's data for its screen: creation launches the seeding job in
 * viewModelScope, getWords maps the table's live rows to game models, and clearScratchCache
 * launches the delete job in the same scope.
 */
package app.scratch

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.data.repository.GameListMapper
import app.wiring.ServiceBundle
import app.wiring.ServiceHolder
import com.jalvotia.entertainment.kids_fruit_english.app.BaseApp
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame
import kotlinx.coroutines.launch

/**
 * The scratch game's data: on creation it seeds the table when it is empty (LoadScratchGamesJob).
 */
class ScratchGameViewModel(val holder: ServiceHolder, val context: BaseApp) : ViewModel() {
    /** The games LoadScratchGamesJob builds when it seeds. */
    val games = ArrayList<ScratchGame>()

    init {
        // Launched, not awaited, so the constructor returns before seeding ends; clearing the view
        // model cancels the job.
        viewModelScope.launch { LoadScratchGamesJob(this@ScratchGameViewModel).run() }
    }

    /** The stored games, delivered again whenever tbl_scratchGame changes. */
    @Suppress("UNCHECKED_CAST")
    fun getWords(): LiveData<List<ScratchGame>> =
        (holder as ServiceBundle).scratchGameRepository.scratchGameDao.observeAllScratchGames()
            .map(GameListMapper.SCRATCH_GAME_MAPPER) as LiveData<List<ScratchGame>>

    /** Deletes every stored game ("new game"); the next view model seeds a fresh set. */
    fun clearScratchCache() {
        // The call returns before the rows are deleted.
        viewModelScope.launch { ClearScratchCacheJob(this@ScratchGameViewModel).run() }
    }
}
