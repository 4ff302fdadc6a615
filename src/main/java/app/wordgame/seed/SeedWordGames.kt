/*
 * Seeds word games only when the repository holds none, building 57 shuffled entries from string
 * resources, keeping words under 12 characters in the given list, opening its last entry, then
 * inserting that list.
 */
package app.wordgame.seed

import android.app.Application
import app.data.repository.WordGameRepository
import app.util2.AppUtils.Companion.getStringResource
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.WordGame
import kotlin.random.Random

class SeedWordGames(private val repository: WordGameRepository,private val application: Application,private val wordGames: ArrayList<WordGame>) {
    suspend fun run(){
        val list: MutableList<WordGame> = arrayListOf()
        val data = repository.getAllWordGames()
        if (data.isEmpty()){
            // Build a random order of the 57 distinct word indices
            val index: MutableList<Long> = arrayListOf()
            // A draw already present is discarded and retried, so the loop ends only once every
            // value 0 to 56 appears exactly once.
            while (index.size != 57){
                val indexRange = 0 until 57
                val longValue = indexRange.random(Random.Default).toLong()
                if (!index.contains(longValue))index.add(longValue)
            }
            val applicationContext = application.applicationContext
            for (i in 1..57){
                val ind = index[i - 1]
                // Ids stay zero-based while resource names are one-based, so id 4 reads english_5
                // and reveres_5.
                list.add(WordGame( id = ind,
                    word = applicationContext.getStringResource("english_${ind + 1}"),
                    wordConfusion = applicationContext.getStringResource("reveres_${ind + 1}")))
            }
            for (game in list) {
                if (game.word.length < 12) wordGames.add(game)
            }
            wordGames.last().isOpen = true
            repository.insertAllWordGames(wordGames)
        }
    }
}
