/*
 * Directs navigation from the details screen to the coloring screen, packing one DataMainModel
 * into the destination's arguments under the key dataMainModel. Two instances are equal, and hash
 * alike, exactly when their models are equal, which keeps equals and hashCode consistent for use
 * in sets or maps.
 */
package app.detailsitem

import android.os.Bundle
import android.os.Parcelable
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import java.io.Serializable
import androidx.navigation.NavDirections

class DetailsToColoringAction(val dataMainModel: DataMainModel) : NavDirections {
    override val actionId: Int = R.id.action_detailsItemFragment_to_coloringFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Storage is picked from what DataMainModel's class implements, Parcelable first and
            // then Serializable. A class with neither makes every read of arguments throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(DataMainModel::class.java)) {
                result.putParcelable("dataMainModel", dataMainModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DataMainModel::class.java)) {
                result.putSerializable("dataMainModel", dataMainModel as Serializable)
            } else {
                throw UnsupportedOperationException(DataMainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        // The cast cannot fail, because the exact-class check above has already returned false for
        // anything else.
        val that = other as DetailsToColoringAction
        return if (dataMainModel != that.dataMainModel) {
            false
        } else true
    }

    override fun hashCode(): Int {
        return dataMainModel.hashCode()
    }

    override fun toString(): String {
        return "ActionDetailsItemFragmentToColoringFragment(dataMainModel=$dataMainModel)"
    }
}
