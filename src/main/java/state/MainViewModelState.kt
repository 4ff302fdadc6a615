/*
 * Wraps one SharedPreferences object. The memory mode is a plain string and the records are a
 * Moshi JSON list under a per-level key, while three display settings go through read and write
 * under fixed keys. Getters read storage anew on every call. Writers save with apply, which
 * commits in the background and reports no failure.
 */
package state

import android.content.SharedPreferences
import app.util2.AppUtils.Companion.putJsonPreference
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.PlaySoundMain
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.TypeShowImageMain
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ZoomImageMain
import com.squareup.moshi.Types
import dravonor.MoshiProvider
import media.MemoryScore

/**
 * The app's settings over its default SharedPreferences (a Koin single). The setting choices are
 * stored as Moshi JSON strings, as AppUtils.putJsonPreference writes them; a missing key reads as
 * null.
 */
class MainViewModelState(@JvmField val preferences: SharedPreferences) {
    /** The same preferences, under the name some callers use. */
    @JvmField
    val sharedPreferences: SharedPreferences = preferences

    /**
     * The memory game's picture set, chosen in its mode dialog: the drawable name prefix "p_"
     * (real photos, until another is chosen) or "pa_" (animated pictures).
     */
    var mode: String
        get() = preferences.getString("memory_mode", "p_")!!
        set(value) = preferences.edit().putString("memory_mode", value).apply()

    /** The memory game's saved records of a level (1 Easy .. 4 Very hard), in saving order. */
    fun getMemoryScores(level: Int): List<MemoryScore> =
        preferences.getString("memory_records_$level", null)?.let { memoryScores.fromJson(it) } ?: emptyList()

    /**
     * Reads the level's list, appends score at the end and writes the whole list back, so level 2
     * holding [a] becomes [a, b]. A missing key starts from an empty list.
     */
    fun addMemoryScore(level: Int, score: MemoryScore) {
        preferences.edit().putString("memory_records_$level", memoryScores.toJson(getMemoryScores(level) + score)).apply()
    }

    /**
     * Declared below the functions but built during construction, before any of them can be
     * called; the parameterized type lets Moshi handle a List of MemoryScore.
     */
    private val memoryScores = MoshiProvider.moshi.adapter<List<MemoryScore>>(
        Types.newParameterizedType(List::class.java, MemoryScore::class.java)
    )

    fun getPreferences(): SharedPreferences = preferences

    /**
     * getZoomImage, getPlaySound and typeShowImageMain only forward to the matching Main getters,
     * so both names read the same key.
     */
    fun getZoomImage(): ZoomImageMain? = getZoomImageMain()

    fun getZoomImageMain(): ZoomImageMain? = read("zoomImageItem", ZoomImageMain::class.java)

    fun setZoomImageMain(value: ZoomImageMain) = write("zoomImageItem", value)

    fun getPlaySound(): PlaySoundMain? = getPlaySoundMain()

    fun getPlaySoundMain(): PlaySoundMain? = read("radioSoundSetting", PlaySoundMain::class.java)

    fun setPlaySoundMain(value: PlaySoundMain) = write("radioSoundSetting", value)

    fun typeShowImageMain(): TypeShowImageMain? = getTypeShowImageMain()

    fun getTypeShowImageMain(): TypeShowImageMain? = read("radioImageAnimated", TypeShowImageMain::class.java)

    fun setTypeShowImageMain(value: TypeShowImageMain) = write("radioImageAnimated", value)

    /**
     * A missing key gives null without parsing; a stored string that is not valid JSON for type
     * makes fromJson throw.
     */
    private fun <T> read(key: String, type: Class<T>): T? =
        preferences.getString(key, null)?.let { MoshiProvider.moshi.adapter(type).fromJson(it) }

    private fun write(key: String, value: Any) {
        val editor = preferences.edit()
        editor.putJsonPreference(key, value)
        editor.apply()
    }
}
