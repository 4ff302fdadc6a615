package state

import android.content.SharedPreferences
import app.util2.AppUtils.Companion.putJsonPreference
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.PlaySoundMain
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.TypeShowImageMain
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ZoomImageMain
import dravonor.MoshiProvider

/**
 * The app's settings over its default SharedPreferences (a Koin single). The setting choices are
 * stored as Moshi JSON strings, as AppUtils.putJsonPreference writes them; a missing key reads as
 * null.
 */
class MainViewModelState(@JvmField val preferences: SharedPreferences) {
    /** The same preferences, under the name some callers use. */
    @JvmField
    val sharedPreferences: SharedPreferences = preferences

    /** The picture set chosen in the mode dialog: the drawable name prefix "p_" or "pa_". */
    var mode: String? = null

    fun getPreferences(): SharedPreferences = preferences

    fun getZoomImage(): ZoomImageMain? = getZoomImageMain()

    fun getZoomImageMain(): ZoomImageMain? = read("zoomImageItem", ZoomImageMain::class.java)

    fun setZoomImageMain(value: ZoomImageMain) = write("zoomImageItem", value)

    fun getPlaySound(): PlaySoundMain? = getPlaySoundMain()

    fun getPlaySoundMain(): PlaySoundMain? = read("radioSoundSetting", PlaySoundMain::class.java)

    fun setPlaySoundMain(value: PlaySoundMain) = write("radioSoundSetting", value)

    fun typeShowImageMain(): TypeShowImageMain? = getTypeShowImageMain()

    fun getTypeShowImageMain(): TypeShowImageMain? = read("radioImageAnimated", TypeShowImageMain::class.java)

    fun setTypeShowImageMain(value: TypeShowImageMain) = write("radioImageAnimated", value)

    private fun <T> read(key: String, type: Class<T>): T? =
        preferences.getString(key, null)?.let { MoshiProvider.moshi.adapter(type).fromJson(it) }

    private fun write(key: String, value: Any) {
        val editor = preferences.edit()
        editor.putJsonPreference(key, value)
        editor.apply()
    }
}
