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
 * dismisses it and runs onClose. With an event in helper its picture and link show, otherwise the
 * event views are hidden.
 */
class EventDialog : BaseDialogFragment<ItemDetailBinding>() {
    @JvmField
    var helper: EventArg? = null
    @JvmField
    var onClose: (() -> Unit)? = null
    @JvmField
    var cancelable = true
    @JvmField
    var link = ""

    override fun bindingInflater() = CloseBindingInflater.INFLATOR as VBInflater<ItemDetailBinding>

    override fun setupViews() {
        isCancelable = cancelable
        with(binding) {
            badge.setClickHandler(ButtonClickHandler(this@EventDialog, 0))
            name.setClickHandler(ButtonClickHandler(this@EventDialog, 1))
            avatar.setClickHandler(ButtonClickHandler(this@EventDialog, 3))
            subtitle.setClickHandler(ButtonClickHandler(this@EventDialog, 4))
            date.setClickHandler(ButtonClickHandler(this@EventDialog, 5))
            rating.setClickHandler(ButtonClickHandler(this@EventDialog, 6))
            price.setClickHandler(ButtonClickHandler(this@EventDialog, 7))
            category.setClickHandler { ParentsGate.askPin(root, null) }
        }
        val event = helper
        if (event == null) {
            ViewVisibilityAction(this, 1).invoke()
        } else {
            link = event.link
            MediaHelper.loadImageWithCallback(binding.avatar, event.image, ViewVisibilityAction(this, 0))
        }
    }

    companion object {
        const val BINDING_ID = 0
    }
}
