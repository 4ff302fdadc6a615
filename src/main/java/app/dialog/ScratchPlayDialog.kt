/*
 * Builds the round summary once from fields set before showing. showResult picks the right or
 * wrong title, rating fills the star bar, and ratingEnabled decides whether the bar takes touches.
 */
package app.dialog

import android.content.DialogInterface
import app.ui.binding.DialogInfoScratchBinding
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseDialogFragment
import base.VBInflater
import com.jalvotia.entertainment.kids_fruit_english.R

/**
 * End of a scratch round: tells whether the answer was right (showResult) and shows the stars
 * the round earned. Next runs onSubmitListener; onDismissListener runs when the dialog closes.
 */
class ScratchPlayDialog : BaseDialogFragment<DialogInfoScratchBinding>() {
    @JvmField
    var onDismissListener: (() -> Unit)? = null
    @JvmField
    var onSubmitListener: (() -> Unit)? = null
    // When false the stars only show the rating and cannot be changed.
    @JvmField
    var ratingEnabled = true
    @JvmField
    var showResult = false
    @JvmField
    var rating = 0f

    override fun bindingInflater() = DialogInfoScratchBindingInflater.INSTANCE as VBInflater<DialogInfoScratchBinding>

    override fun setupViews() {
        binding.tvTitle.setText(if (showResult) R.string.scratch_answer_right else R.string.scratch_answer_wrong)
        binding.ratingStar.rating = rating
        // setIsIndicator(true) makes the RatingBar display-only, which is why ratingEnabled is
        // negated.
        binding.ratingStar.setIsIndicator(!ratingEnabled)
        // Next does not close the dialog. onDismissListener runs only once something calls dismiss
        // or the user cancels.
        binding.btnNext.setClickHandler { onSubmitListener?.invoke() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
}
