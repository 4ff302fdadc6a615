/*
 * Navigation action that carries a game level and an image type to the memory board screen. Its
 * argument Bundle is built fresh on each read and stores the level as Parcelable or Serializable,
 * depending on which one GameLevel implements.
 */
package app.memory.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.GameLevel
import java.io.Serializable

data class ActionMemoryHomeGameFragmentToMemoryBoardGameFragment(
    val gameLevl: GameLevel,
    val typeImage: String
) : NavDirections {
    override val actionId: Int = R.id.action_memoryHomeGameFragment_to_memoryBoardGameFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the class, not the instance, so every call takes the same
            // branch, and Parcelable is chosen when both apply.
            if (Parcelable::class.java.isAssignableFrom(GameLevel::class.java)) {
                result.putParcelable("gameLevl", gameLevl as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GameLevel::class.java)) {
                result.putSerializable("gameLevl", gameLevl as Serializable)
            } else {
                throw UnsupportedOperationException(
                    GameLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putString("typeImage", typeImage)
            return result
        }
}
