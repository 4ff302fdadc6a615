/*
 * Edits one long key: apply stores the value in memory at once and writes it to disk in the
 * background, returning no result.
 */
package app.prefs;

import android.content.SharedPreferences;

/**
 * Writes one value to the app's preferences and applies it at once.
 */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void putLong(SharedPreferences preferences, String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }
}
