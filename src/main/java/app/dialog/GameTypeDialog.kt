/*
 * Lets the player choose how a bubble round presents its target, using lambdas the caller sets
 * before showing the dialog. setupViews wires each button to a DialogClickListener and the radio
 * group to a RadioCheckedListener. Each of these is given this dialog and a case index that tells
 * its cases apart.
 */
package app.dialog

import app.ui.binding.StartGameBubbleBinding
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseDialogFragment
import base.VBInflater
import media.SoundMode

/**
 * Shown before a bubble round (dialog_start_game_bubble): the player picks how the target is
 * given. Start runs onSelected with the chosen mode, exit runs onCancel; both then dismiss. The
 * back key, unless isLocked, dismisses and runs onDismiss.
 */
class GameTypeDialog : BaseDialogFragment<StartGameBubbleBinding>() {
    @JvmField
    var onSelected: ((SoundMode) -> Unit)? = null
    @JvmField
    var onCancel: (() -> Unit)? = null
    @JvmField
    var onDismiss: (() -> Unit)? = null
    @JvmField
    var isLocked = false
    @JvmField
    var displayType = SoundMode.SOUND_ITEM

    override fun bindingInflater() = StartGameBubbleBindingInflater.INFLATOR as VBInflater<StartGameBubbleBinding>

    override fun setupViews() {
        binding.btnStart.setClickHandler(DialogClickListener(this, 0))
        binding.btnExit.setClickHandler(DialogClickListener(this, 1))
        binding.radioGrp.setOnCheckedChangeListener(RadioCheckedListener(this, 0))
        // The lambda reads isLocked when back is pressed, so setting it after the dialog opens
        // still takes effect.
        callback = {
            if (!isLocked) {
                dismiss()
                onDismiss?.invoke()
            }
        }
    }
}
