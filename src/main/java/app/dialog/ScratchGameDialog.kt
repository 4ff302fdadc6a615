package app.dialog

import androidx.fragment.app.DialogFragment

/**
 * The dialog that asks for the player's name (scratch game, first puzzle win). So far only
 * dismissed by SwitchLambda case 2; its content comes with those screens.
 */
class ScratchGameDialog : DialogFragment()
