/*
 * Collects a name using fields that setupViews applies once when the views are built: the
 * outside-tap behaviour, the back handling and the starting text.
 */
package app.dialog

import android.content.DialogInterface
import app.ui.binding.DialogNameBinding
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseDialogFragment
import base.VBInflater

/**
 * Asks for the player's name (dialog_name), starting from userName. OK with a name hands it to
 * onNameEntered and closes the dialog; an empty name keeps it open. Closing it runs onDismiss;
 * with dismissOnBack false the back key does nothing.
 */
class NameDialog : BaseDialogFragment<DialogNameBinding>() {
    @JvmField
    var userName = ""
    @JvmField
    var cancelOnTouchOutside = true
    @JvmField
    var onNameEntered: ((String) -> Unit)? = null
    @JvmField
    var onDismiss: (() -> Unit)? = null
    @JvmField
    var dismissOnBack = true

    override fun bindingInflater() = NameDialogInflater.INSTANCE as VBInflater<DialogNameBinding>

    override fun setupViews() {
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        // An empty callback swallows the back press. Leaving callback alone keeps whatever the
        // base class does on back.
        if (!dismissOnBack) callback = {}
        // label is the dialog's OK button (btnEasy), input the name field (edName).
        binding.input.setText(userName)
        binding.label.setClickHandler {
            // The text is trimmed, so a name of only spaces counts as empty and leaves the dialog
            // open. For example, "  kid " is handed on as "kid".
            val name = binding.input.text.toString().trim()
            if (name.isNotEmpty()) {
                onNameEntered?.invoke(name)
                dismiss()
            }
        }
    }

    /**
     * Runs on every close, whether by OK, back or an outside tap. After a good OK, onDismiss
     * therefore runs just after onNameEntered.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
