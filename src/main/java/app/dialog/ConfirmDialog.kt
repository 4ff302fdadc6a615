/*
 * A dialog configured through its public fields before it is shown. setupViews reads them once,
 * copying the three texts into the binding and attaching one DialogButtonClickListener to each
 * button, so text changes made afterwards are not copied to the views by this code.
 */
package app.dialog

import app.ui.binding.ThreeTextBinding
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseDialogFragment
import base.VBInflater

/**
 * The confirm dialog (dialog_confirm_cancel): a message over two buttons. The right one runs
 * onConfirm and the left one onCancel, through DialogButtonClickListener 0 and 1.
 */
class ConfirmDialog : BaseDialogFragment<ThreeTextBinding>() {
    @JvmField
    var message = ""
    @JvmField
    var confirmText = ""
    @JvmField
    var cancelText = ""
    @JvmField
    var onConfirm: (() -> Unit)? = null
    @JvmField
    var onCancel: (() -> Unit)? = null

    /**
     * The unchecked cast types an inflater defined elsewhere as ThreeTextBinding's, and footer,
     * subtitle and title below rely on that.
     */
    override fun bindingInflater() = ConfirmCancelBindingInflater.INFLATOR as VBInflater<ThreeTextBinding>

    override fun setupViews() {
        // The binding keeps the left button as title, the right one as subtitle, the message as footer.
        binding.footer.text = message
        binding.subtitle.text = confirmText
        binding.title.text = cancelText
        binding.subtitle.setClickHandler(DialogButtonClickListener(this, 0) as (android.view.View) -> Unit)
        binding.title.setClickHandler(DialogButtonClickListener(this, 1) as (android.view.View) -> Unit)
    }
}
