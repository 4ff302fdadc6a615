/*
 * Carries one DataMainModel to the destination reached by global_galneRixItemFragment as
 * NavDirections: actionId picks the action, and arguments packs the model.
 */
package app.util3

import android.os.Bundle
import android.os.Parcelable

import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel

import java.io.Serializable

import androidx.navigation.NavDirections

/**
 * Navigation directions for global_galneRixItemFragment. The check is on the declared class, so
 * the same branch runs every time. The model goes under key "dataMainModel" as Parcelable or
 * Serializable, otherwise an exception is thrown.
 */
public data class GlobalGalneRixItemAction(
    public val dataMainModel: DataMainModel,
) : NavDirections {
  public override val actionId: Int = R.id.global_galneRixItemFragment

  /**
   * A fresh Bundle is built on every read, so changing one returned bundle leaves the next
   * untouched. Being a data class, two actions with equal models are equal.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DataMainModel::class.java)) {
        result.putParcelable("dataMainModel", this.dataMainModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DataMainModel::class.java)) {
        result.putSerializable("dataMainModel", this.dataMainModel as Serializable)
      } else {
        throw UnsupportedOperationException(DataMainModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
