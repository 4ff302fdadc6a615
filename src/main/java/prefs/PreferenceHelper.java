/*
 * A static, non-instantiable forward that hands its three arguments unchanged to
 * PreferenceWriter.putLong.
 */
package prefs;

import android.content.SharedPreferences;

import app.prefs.PreferenceWriter;

/** The puzzle's name for PreferenceWriter. */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static void putLong(SharedPreferences preferences, String key, long value) {
        PreferenceWriter.putLong(preferences, key, value);
    }
}
