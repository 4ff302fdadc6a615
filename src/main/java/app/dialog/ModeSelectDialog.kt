/*
 * Reads the current picture mode from the shared MainViewModelState when the views are built. Each
 * button tap goes to a ModeSelectListener tagged 0 for real photos and 1 for animated ones.
 */
package app.dialog

import app.ui.binding.DialogMemoryGameSettingBinding
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseDialogFragment
import base.VBInflater
import org.koin.android.ext.android.inject
import state.MainViewModelState

/**
 * The memory game's picture mode (dialog_memory_game_setting): real photos ("p_") or animated
 * pictures ("pa_"). A choice is stored and handed to onModeSelected (ModeSelectListener).
 */
class ModeSelectDialog : BaseDialogFragment<DialogMemoryGameSettingBinding>() {
    /**
     * A Koin Lazy, resolved on the first read of value, which setupViews does.
     */
    @JvmField
    val stateLazy = inject<MainViewModelState>()
    @JvmField
    var mode = ""
    @JvmField
    var onModeSelected: ((String) -> Unit)? = null

    override fun bindingInflater() = MemoryGameSettingDialogInflater.INSTANCE as VBInflater<DialogMemoryGameSettingBinding>

    override fun setupViews() {
        mode = stateLazy.value.mode
        binding.btnRealPhoto.setClickHandler { ModeSelectListener(this, 0).invoke(it) }
        binding.btnAnimatedPhoto.setClickHandler { ModeSelectListener(this, 1).invoke(it) }
    }
}
