/*
 * Names the navigation from the details screen to the about screen and carries one DataMainModel
 * to it: the navigation library takes actionId to find the destination and arguments to build the
 * destination's input Bundle. Equality and hash rest on the model alone, so actions built from
 * equal models count as the same.
 */
package app.detailsitem

import android.os.Bundle
import android.os.Parcelable
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import java.io.Serializable
import androidx.navigation.NavDirections

class DetailsToAboutAction(val dataMainModel: DataMainModel) : NavDirections {
    override val actionId: Int = R.id.action_detailsItemFragment_to_aboutItemFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test looks at the declared class DataMainModel, not the passed object, so every
            // call takes the same branch. Parcelable wins if both apply, and the receiver must
            // read the key dataMainModel.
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
        val that = other as DetailsToAboutAction
        return if (dataMainModel != that.dataMainModel) {
            false
        } else true
    }

    override fun hashCode(): Int {
        return dataMainModel.hashCode()
    }

    override fun toString(): String {
        return "ActionDetailsItemFragmentToAboutItemFragment(dataMainModel=$dataMainModel)"
    }
}
