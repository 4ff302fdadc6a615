/*
 * Builds one scratch-game record per drawn model index and stores them all in one batch. The run
 * method takes the repository from the owner's holder and stops if any game is already stored. It
 * then draws a random order of model indices and gives each game three distinct wrong titles plus
 * the correct one, in random order. Each game is added to the owner's games list, and that whole
 * list is what gets inserted.
 */
package app.scratch

import app.ui.toEntity
import app.wiring.ServiceBundle
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.StateGameScratch
import media.MainDataProvider
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * Seeds and persists [ScratchGame] records when no stored rows exist. If the table
 * already has entries, the method returns immediately without changing anything.
 */
internal class LoadScratchGamesJob(
    private val owner: ScratchGameViewModel,
) {
    suspend fun run() {
        val scratchGameRepository = (owner.holder as ServiceBundle).scratchGameRepository
        if (scratchGameRepository.getAllScratchGames().isNotEmpty()) return
        val models = MainDataProvider.loadModels(owner.context.applicationContext) as List<DataMainModel>
        // Titles stay in the same order as models, so titles[i] always names models[i].
        val titles = ArrayList<String>().also { list -> models.forEach { list.add(it.title) } }
        val shuffledOptionIds = mutableListOf<Int>()
        // Redrawing until no repeat is found yields a permutation of 0 until 57, so models and
        // titles need at least that many entries.
        while (shuffledOptionIds.size != 57) {
            val possibleId = Random.nextInt(0 until 57)
            if (!shuffledOptionIds.contains(possibleId)) {
                shuffledOptionIds.add(possibleId)
            }
        }
        // Games are added to the owner's existing list, so any entries already in it are inserted
        // too.
        val scratchGames = owner.games
        shuffledOptionIds.indices.forEach { index ->
            val correctName = titles[shuffledOptionIds[index]]
            val model = models[shuffledOptionIds[index]]
            val optionNames = mutableListOf<String>()
            // Pick 3 distinct random names to go with the correct one.
            while (optionNames.size != 3) {
                val wrongId = Random.nextInt(0 until 57)
                // Names are kept distinct and apart from the correct one, so titles must hold at
                // least four different names.
                if (!optionNames.contains(titles[wrongId]) && titles[wrongId] != correctName) {
                    optionNames.add(titles[wrongId])
                }
            }
            // The correct name is added last, so it sits at index 3 before the reorder.
            optionNames.add(correctName)
            val finalOptionNames = mutableListOf<String>()
            val shuffledIndices = mutableListOf<Int>()
            // The same redraw idea makes a permutation of 0..3. For example, [2,0,3,1] turns
            // [w1,w2,w3,c] into [w3,w1,c,w2].
            while (shuffledIndices.size != 4) {
                val shuffleId = Random.nextInt(0..3)
                if (!shuffledIndices.contains(shuffleId)) {
                    shuffledIndices.add(shuffleId)
                }
            }
            shuffledIndices.forEach { finalOptionNames.add(optionNames[it]) }
            // The id is the position in the drawn order, and only the first game starts open.
            scratchGames.add(
                ScratchGame(
                    index.toLong(),
                    finalOptionNames,
                    model.bigImage,
                    model.smallImage,
                    model.soundNameEnglish,
                    5f,
                    correctName,
                    if (index == 0) StateGameScratch.IS_OPEN else StateGameScratch.IS_LOCK,
                    0,
                ),
            )
        }
        scratchGameRepository.insertAllScratchGames(
            scratchGames.map { it.toEntity() },
        )
    }
}
