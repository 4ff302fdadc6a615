/*
 * Describes the navigation from the scratch-game list to the play screen, carrying one ScratchGame
 * under the key "dataScratch". actionId names the navigation action, and arguments builds a new
 * Bundle on each read.
 */
package app.nav.scratch

import android.os.Bundle
import android.os.Parcelable
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionListScratchGameFragmentToScratchPlayGameFragment(
    val dataScratch: ScratchGame
) : NavDirections {

    override val actionId: Int get() {
        return R.id.action_listScratchGameFragment_to_scratchPlayGameFragment
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored with
        // putParcelable; a type that implements neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(ScratchGame::class.java)) {
            result.putParcelable("dataScratch", this.dataScratch as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScratchGame::class.java)) {
            result.putSerializable("dataScratch", this.dataScratch as Serializable)
        } else {
            throw UnsupportedOperationException(ScratchGame::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
