package playercontrol

/** Hands full-screen changes of the player view to listenerView (true = full screen). */
class PlayerProvider(val listenerView: (Boolean) -> Unit)
