package app.dialog

import androidx.fragment.app.DialogFragment

/**
 * The memory game's result dialog. So far only dismissed by the save-record step (SwitchLambda
 * case 4); its content comes with the memory game screen.
 */
class MemoryGameDialog : DialogFragment() {
    // What the card flip rule (GameClickListener) hands to the result.
    @JvmField
    var message = ""
    @JvmField
    var timeSeconds = 0
    @JvmField
    var moves = 0
    @JvmField
    var dismissCallback: (() -> Unit)? = null
}
