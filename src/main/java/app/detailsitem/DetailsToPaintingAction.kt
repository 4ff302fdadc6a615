/*
 * Navigation to the painting screen from the details screen, holding the DataMainModel that screen
 * needs. actionId selects the graph action, and arguments builds a new Bundle on every read. Value
 * equality over the model lets collections treat equal actions as one.
 */
package app.detailsitem

import android.os.Bundle
import android.os.Parcelable
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import java.io.Serializable
import androidx.navigation.NavDirections

class DetailsToPaintingAction(val dataMainModel: DataMainModel) : NavDirections {
    override val actionId: Int = R.id.action_detailsItemFragment_to_paintingFragment
    override val arguments: Bundle
        get() {
            // A fresh Bundle per read means a caller changing the returned Bundle does not alter
            // later reads.
            val result = Bundle()
            // The serialization form depends only on DataMainModel's declared interfaces, checked
            // Parcelable before Serializable. Having neither throws here, when arguments is read,
            // not at construction.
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
        val that = other as DetailsToPaintingAction
        return if (dataMainModel != that.dataMainModel) {
            false
        } else true
    }

    override fun hashCode(): Int {
        return dataMainModel.hashCode()
    }

    override fun toString(): String {
        return "ActionDetailsItemFragmentToPaintingFragment(dataMainModel=$dataMainModel)"
    }
}
