/*
 * Describes one navigation action and, each time its arguments are read, packs the integer id and
 * the DataMainModel into a fresh Bundle under the keys "idItem" and "itemModel".
 */
package app.home.ui

import android.os.Bundle
import android.os.Parcelable
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionMainFragmentToDetailsItemFragment(
    val idItem: Int,
    val itemModel: DataMainModel
) : NavDirections {
    override val actionId: Int get() = R.id.action_mainFragment_to_detailsItemFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() = Bundle().apply {
        putInt("idItem", this@ActionMainFragmentToDetailsItemFragment.idItem)
        // Parcelable is tested first, so a model type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DataMainModel::class.java)) {
        this.putParcelable("itemModel", this@ActionMainFragmentToDetailsItemFragment.itemModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataMainModel::class.java)) {
            this.putSerializable("itemModel",
                    this@ActionMainFragmentToDetailsItemFragment.itemModel as Serializable)
        } else {
            // Thrown when arguments is read, not when the action is constructed.
            throw UnsupportedOperationException(DataMainModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
