// Stand-ins for DataStore's Preferences and MutablePreferences, whose map, constructor and frozen
// flag DataStore keeps internal: the members app/data/preferences' copies use.
package app.data.preferences

import java.util.concurrent.atomic.AtomicBoolean

abstract class Preferences

class MutablePreferences(
    val preferencesMap: MutableMap<Any?, Any?>,
    startFrozen: Boolean,
) : Preferences() {
    val frozen = AtomicBoolean(startFrozen)
}
