package app.dialog

import app.ui.binding.ItemDetailBinding
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseDialogFragment
import base.VBInflater
import dravonor.MediaHelper
import media.EventArg
import views.ViewUtils

/**
 * The exit dialog of the home screen (dialog_close). Its buttons rate, share, follow and open the
 * about page through ButtonClickHandler, btnWhatsapp asks the parents' PIN (ViewUtils); btnExit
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
            imgLogo.setClickHandler(ButtonClickHandler(this@EventDialog, 0))
            btnAboutMe.setClickHandler(ButtonClickHandler(this@EventDialog, 1))
            imageAdd.setClickHandler(ButtonClickHandler(this@EventDialog, 3))
            btnComment.setClickHandler(ButtonClickHandler(this@EventDialog, 4))
            btnShare.setClickHandler(ButtonClickHandler(this@EventDialog, 5))
            btnInstagram.setClickHandler(ButtonClickHandler(this@EventDialog, 6))
            btnExit.setClickHandler(ButtonClickHandler(this@EventDialog, 7))
            btnWhatsapp.setClickHandler { ViewUtils.launchFromRoot(root, null) }
        }
        val event = helper
        if (event == null) {
            ViewVisibilityAction(this, 1).invoke()
        } else {
            link = event.link
            MediaHelper.loadImageWithCallback(binding.imageAdd, event.image, ViewVisibilityAction(this, 0))
        }
    }

    companion object {
        const val BINDING_ID = 0
    }
}
