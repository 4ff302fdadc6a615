/*
 * Packs a VideoPlayerModel into a navigation action whose destination id is
 * R.id.global_videoPlayer, building a fresh argument Bundle each time arguments is read.
 */
package app.util3

import android.os.Bundle
import android.os.Parcelable

import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.VideoPlayerModel

import java.io.Serializable

import androidx.navigation.NavDirections

public data class GlobalVideoPlayerAction(
    public val dataVideo: VideoPlayerModel,
) : NavDirections {
  public override val actionId: Int = R.id.global_videoPlayer

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The Bundle writer is chosen by the model class at run time: Parcelable is tried before
      // Serializable, and both store the model under the key dataVideo.
      if (Parcelable::class.java.isAssignableFrom(VideoPlayerModel::class.java)) {
        result.putParcelable("dataVideo", this.dataVideo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VideoPlayerModel::class.java)) {
        result.putSerializable("dataVideo", this.dataVideo as Serializable)
      } else {
        // When the model class has neither interface, reading arguments throws instead of
        // returning a Bundle without the model.
        throw UnsupportedOperationException(VideoPlayerModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
