/*
 * Runs block on a new MutablePreferences built from a copy of the receiver's map, then returns
 * that copy.
 */
package app.data.preferences

suspend inline fun Preferences.PreferencesCopyCoroutine(
    block: suspend MutablePreferences.() -> Preferences,
): Preferences {
    return MutablePreferences((this as MutablePreferences).preferencesMap.toMutableMap(), false).apply { block() }
}
