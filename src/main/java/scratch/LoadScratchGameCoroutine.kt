/*
 * In a coroutine scope, loads every scratch game through the view model's holder, sorts them by id
 * and replaces the fragment's list with them.
 */
package scratch

import app.wiring.ServiceBundle
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.game.ScratchPlayGameFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Loads every scratch game into the play screen's games. They are kept in id order, because the
 * screen takes a game's id as its position in the list.
 */
class LoadScratchGameCoroutine(
    private val fragment: ScratchPlayGameFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // holder must be a ServiceBundle or the cast throws.
        val repository = (fragment.scratchViewModel.holder as ServiceBundle).scratchGameRepository
        val games = repository.getAllScratchGames().sortedBy { it.id }
        // The list is cleared only after loading, so the old list stays if the load throws.
        fragment.games.clear()
        fragment.games.addAll(games)
    }
}
