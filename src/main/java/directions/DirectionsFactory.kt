package directions

/**
 * The type of the navigation graph's directions companion (NavigationDirections.Companion), which
 * builds the graph's global actions.
 */
interface DirectionsFactory
