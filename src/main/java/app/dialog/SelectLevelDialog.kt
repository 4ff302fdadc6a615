/*
 * Offers three level buttons, all handled by LevelClickListener. Each listener is built with this
 * dialog and an index, and the index tells the buttons apart.
 */
package app.dialog

import android.view.View
import app.ui.binding.ThreeTextBinding
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseDialogFragment
import base.VBInflater
import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.GameLevel

/**
 * Lets the player pick the level (dialog_select_level): each button hands its level to
 * onLevelSelected, then closes the dialog (LevelClickListener).
 */
class SelectLevelDialog : BaseDialogFragment<ThreeTextBinding>() {
    @JvmField
    var onLevelSelected: ((GameLevel) -> Unit)? = null

    override fun bindingInflater() = SelectLevelDialogInflater.INSTANCE as VBInflater<ThreeTextBinding>

    /**
     * The casts below type each listener as (View) -> Unit for setClickHandler. This annotation
     * silences the unchecked-cast warnings they raise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setupViews() {
        // In this layout title is btnEasy, subtitle btnHard and footer btnMedium.
        binding.title.setClickHandler(LevelClickListener(this, 0) as (View) -> Unit)
        // The footer gets index 1 and the subtitle index 2. By the layout note above, that is
        // medium and then hard, with easy at 0.
        binding.footer.setClickHandler(LevelClickListener(this, 1) as (View) -> Unit)
        binding.subtitle.setClickHandler(LevelClickListener(this, 2) as (View) -> Unit)
    }
}
