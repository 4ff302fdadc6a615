/*
 * Runs block, then sets frozen on the Preferences it returns and hands that result back.
 */
package app.data.preferences

suspend inline fun Preferences.ReadyFlagCoroutine(
    block: suspend Preferences.() -> Preferences,
): Preferences {
    return block().apply {
        (this as MutablePreferences).frozen.set(true)
    }
}
