/*
 * Cannot be instantiated; its behaviour comes from DirectionsFactory through the companion object.
 */
package navigation

import directions.DirectionsFactory

/**
 * Directions of the navigation graph itself (its global actions), reached through its companion.
 */
class NavigationDirections private constructor() {
    companion object : DirectionsFactory
}
