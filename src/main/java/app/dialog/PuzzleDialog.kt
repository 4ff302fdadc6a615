package app.dialog

import androidx.fragment.app.DialogFragment

/**
 * The puzzle's medal and records dialog. So far only dismissed by SwitchLambda case 1; its
 * content comes with the puzzle screen.
 */
class PuzzleDialog : DialogFragment()
