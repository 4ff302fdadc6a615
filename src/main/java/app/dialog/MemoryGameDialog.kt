/*
 * Shows the memory game's result from fields that setupViews reads once when the views are built,
 * so the caller sets them before showing. Moves appear as a plain number, and the seconds go
 * through a format string.
 */
package app.dialog

import android.content.DialogInterface
import app.ui.binding.DialogFinishMemoryGameBinding
import base.BaseDialogFragment
import base.VBInflater
import com.jalvotia.entertainment.kids_fruit_english.R

/**
 * The memory game's result (dialog_finish_memory_game): the level's name, the moves and the
 * seconds played. Closing it (back key or a tap outside) runs dismissCallback, which opens the
 * save-record dialog (SwitchLambda 4).
 */
class MemoryGameDialog : BaseDialogFragment<DialogFinishMemoryGameBinding>() {
    @JvmField
    var message = ""
    @JvmField
    var timeSeconds = 0
    @JvmField
    var moves = 0
    @JvmField
    var dismissCallback: (() -> Unit)? = null

    override fun bindingInflater() = DialogFinishMemoryGameBindingInflater.INSTANCE as VBInflater<DialogFinishMemoryGameBinding>

    override fun setupViews() {
        binding.txtLevelText.text = message
        binding.txtScoreText.text = moves.toString()
        binding.txtTimeText.text = getString(R.string.memory_seconds_s, timeSeconds.toString())
    }

    /**
     * onCancel runs only when the user cancels, by back or an outside tap. A call to dismiss()
     * from code skips it, so dismissCallback does not run then.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissCallback?.invoke()
    }
}
