/*
 * Describes a navigation action that carries one KindergartenModel. The action id comes from the
 * generated R resources, and every read of arguments builds a fresh Bundle that holds the model
 * under the key "dataModel".
 */
package app.kindergarten

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.KindergartenModel
import java.io.Serializable

data class ActionKindergartenFragmentToListVideoKindergartenFragment(
    val dataModel: KindergartenModel
) : NavDirections {
    override val actionId = R.id.action_kindergartenFragment_to_listVideoKindergartenFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses the model's declared class, so Parcelable wins when both interfaces
            // apply. A class with neither interface makes every arguments read throw.
            if (Parcelable::class.java.isAssignableFrom(KindergartenModel::class.java)) {
                result.putParcelable("dataModel", dataModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(KindergartenModel::class.java)) {
                result.putSerializable("dataModel", dataModel as Serializable)
            } else {
                throw UnsupportedOperationException(KindergartenModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
