/*
 * A dialog configured through its public fields before it is shown. setupViews applies cancelable,
 * wires every button, and then uses event to either hide the event views or fill them. link is
 * overwritten from the event when there is one, so a value set beforehand survives only when event
 * is null.
 */
package app.dialog

import app.ui.binding.ItemDetailBinding
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseDialogFragment
import base.VBInflater
import dravonor.MediaHelper
import media.EventArg
import views.ParentsGate

/**
 * The exit dialog of the home screen (dialog_close). Its buttons rate, share, follow and open the
 * about page through ButtonClickHandler, btnWhatsapp asks the parents' PIN (ParentsGate); btnExit
 * dismisses it and runs onClose. With an event set, its picture and link show, otherwise the
 * event views are hidden.
 */
class ExitDialog : BaseDialogFragment<ItemDetailBinding>() {
    @JvmField
    var event: EventArg? = null
    @JvmField
    var onClose: (() -> Unit)? = null
    @JvmField
    var cancelable = true
    @JvmField
    var link = ""

    override fun bindingInflater() = CloseBindingInflater.INFLATOR as VBInflater<ItemDetailBinding>

    override fun setupViews() {
        // cancelable is a plain field. Only this assignment to isCancelable makes it govern
        // back-press and outside-touch dismissal.
        isCancelable = cancelable
        with(binding) {
            imgLogo.setClickHandler(ButtonClickHandler(this@ExitDialog, 0))
            btnAboutMe.setClickHandler(ButtonClickHandler(this@ExitDialog, 1))
            imageAdd.setClickHandler(ButtonClickHandler(this@ExitDialog, 3))
            btnComment.setClickHandler(ButtonClickHandler(this@ExitDialog, 4))
            btnShare.setClickHandler(ButtonClickHandler(this@ExitDialog, 5))
            btnInstagram.setClickHandler(ButtonClickHandler(this@ExitDialog, 6))
            btnExit.setClickHandler(ButtonClickHandler(this@ExitDialog, 7))
            btnWhatsapp.setClickHandler { ParentsGate.askPin(root, null) }
        }
        val shown = event
        if (shown == null) {
            ViewVisibilityAction(this, 1).invoke()
        } else {
            link = shown.link
            // Mode 0 is not run here but is passed to the loader as its callback, while mode 1
            // runs at once when there is no event.
            MediaHelper.loadImageWithCallback(binding.imageAdd, shown.image, ViewVisibilityAction(this, 0))
        }
    }
}
