/*
 * Carries one story model as navigation directions from the stories list to the story details
 * screen; actionId names the target and arguments carries the payload.
 */
package app.stories

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataStoriesGameHomeModel
import java.io.Serializable

data class StoriesListToDetailsGameHomeAction(
    val story: DataStoriesGameHomeModel
) : NavDirections {
    override val actionId = R.id.action_storiesFragmentList_to_storiesDetailsFragmentGameHome

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a model that implements both interfaces is stored as
            // Parcelable under the key dataStoreis.
            if (Parcelable::class.java.isAssignableFrom(DataStoriesGameHomeModel::class.java)) {
                result.putParcelable("dataStoreis", this.story as Parcelable)
            } else {
                // If the model implements neither interface, the Bundle cannot hold it, so reading
                // arguments throws.
                if (!Serializable::class.java.isAssignableFrom(DataStoriesGameHomeModel::class.java)) {
                    throw UnsupportedOperationException(DataStoriesGameHomeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("dataStoreis", this.story as Serializable)
            }
            return result
        }

    override fun toString(): String =
        "ActionStoriesFragmentListToStoriesDetailsFragmentGameHome(dataStoreis=" + this.story + ")"
}
