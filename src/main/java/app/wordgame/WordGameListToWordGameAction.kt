/*
 * Carries a list position and one word game as navigation directions from the word game list to
 * the word game screen; every read of arguments builds a new Bundle.
 */
package app.wordgame

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.WordGame
import java.io.Serializable

data class WordGameListToWordGameAction(
    val position: Int,
    val wordGame: WordGame
) : NavDirections {
    override val actionId = R.id.action_wordGameListFragment_to_wordGameFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The position is stored under the key position before the word game, with no range
            // check.
            result.putInt("position", this.position)
            // Parcelable wins over Serializable when the WordGame class implements both; either
            // way the key is wordGame.
            if (Parcelable::class.java.isAssignableFrom(WordGame::class.java)) {
                result.putParcelable("wordGame", this.wordGame as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(WordGame::class.java)) {
                    throw UnsupportedOperationException(WordGame::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("wordGame", this.wordGame as Serializable)
            }
            return result
        }

    override fun toString(): String =
        "ActionWordGameListFragmentToWordGameFragment(position=" + this.position + ", wordGame=" + this.wordGame + ")"
}
