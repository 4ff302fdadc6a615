/*
 * Shows a message dialog whose texts, gravity and action are plain properties read once in
 * setupViews, so they must be set before the dialog is shown.
 */
package app.dialog

import android.view.Gravity
import app.ui.binding.DialogMessageBinding
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseDialogFragment
import base.VBInflater

/**
 * The what's-new dialog (dialog_message): whatsNew as its header, message laid out with gravity.
 * OK runs onAction, then closes the dialog when autoDismiss is set.
 */
class UpdateDialogFragment : BaseDialogFragment<DialogMessageBinding>() {
    var message: CharSequence = ""
    var whatsNew = ""
    /**
     * When false, OK only runs onAction and the dialog stays open until something dismisses it.
     */
    var autoDismiss = true
    /**
     * Any Gravity flags that TextView.setGravity accepts. They are applied to the message text
     * only.
     */
    var gravity = Gravity.CENTER
    var onAction: (() -> Unit)? = null

    override fun bindingInflater() = DialogMessageBindingInflater.INSTANCE as VBInflater<DialogMessageBinding>

    override fun setupViews() {
        binding.tvHeader.text = whatsNew
        binding.tvTitle.text = message
        binding.tvTitle.gravity = gravity
        binding.btnOk.setClickHandler {
            onAction?.invoke()
            if (autoDismiss) dismiss()
        }
    }
}
