package app.dialog

import androidx.fragment.app.DialogFragment

/**
 * The memory game's result dialog. So far only dismissed by the save-record step (SwitchLambda
 * case 4); its content comes with the memory game screen.
 */
class MemoryGameDialog : DialogFragment()
