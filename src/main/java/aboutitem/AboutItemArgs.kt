/*
 * Wraps the DataMainModel given to the about-item screen and exposes its id, title and image
 * through Item. fromBundle rebuilds it from a navigation Bundle and throws
 * IllegalArgumentException when the model is absent.
 */
package aboutitem

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel

/** The about screen's argument: the item, under "dataMainModel", as the screen reads it. */
class AboutItemArgs(val dataMainModel: DataMainModel) : NavArgs {
    val item = Item(dataMainModel)

    class Item(model: DataMainModel) {
        val itemInfo = model.id
        val itemTitle = model.title
        val itemImage = model.image
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AboutItemArgs {
            // Set before the read so the bundle unparcels DataMainModel with the app's class
            // loader.
            bundle.classLoader = AboutItemArgs::class.java.classLoader
            val model = bundle.getParcelable<DataMainModel>("dataMainModel")
                ?: throw IllegalArgumentException("Required argument \"dataMainModel\" is missing")
            return AboutItemArgs(model)
        }
    }
}
