package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import base.BaseCallbackFragment
import binding.FragmentSettingBinding
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.PlaySoundMain
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.TypeShowImageMain
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ZoomImageMain
import org.koin.android.ext.android.inject
import preferences.MainViewModelState

class SettingFragment : BaseCallbackFragment<FragmentSettingBinding>() {

    private val prefsLazy: MainViewModelState by inject()
    private val prefs get() = prefsLazy
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingBinding
        get() = FragmentSettingBinding::inflate

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun initViews() {
        binding.run {
            // These listeners are set before the check calls below. Restoring a choice fires them
            // and writes the shown value back, so a stored THREE sound is saved as TWO once this
            // screen opens.
            rgPlaySound.setOnCheckedChangeListener { _, checkedId ->
                prefs.setPlaySoundMain(
                    if (checkedId == rbSoundOne.id) PlaySoundMain.ONE else PlaySoundMain.TWO
                )
            }
            rgTypeShowImage.setOnCheckedChangeListener { _, checkedId ->
                prefs.setTypeShowImageMain(
                    if (checkedId == rbTypeOne.id) TypeShowImageMain.ONE else TypeShowImageMain.TWO
                )
            }
            rgZoomImage.setOnCheckedChangeListener { _, checkedId ->
                prefs.setZoomImageMain(
                    if (checkedId == rbZoomTwo.id) ZoomImageMain.TWO else ZoomImageMain.ONE
                )
            }

            when (prefs.getZoomImageMain()) {
                ZoomImageMain.ONE -> rgZoomImage.check(rbZoomOne.id)
                ZoomImageMain.TWO -> rgZoomImage.check(rbZoomTwo.id)
                else -> rgZoomImage.check(rbZoomOne.id)
            }

            when (prefs.getPlaySoundMain()) {
                PlaySoundMain.ONE -> rgPlaySound.check(rbSoundOne.id)
                PlaySoundMain.TWO -> rgPlaySound.check(rbSoundTwo.id)
                // THREE has no button of its own and is shown as the second choice.
                PlaySoundMain.THREE -> rgPlaySound.check(rbSoundTwo.id)
                else -> rgPlaySound.check(rbSoundTwo.id)

            }

            when (prefs.getTypeShowImageMain()) {
                TypeShowImageMain.ONE -> rgTypeShowImage.check(rbTypeOne.id)
                TypeShowImageMain.TWO -> rgTypeShowImage.check(rbTypeTwo.id)
                else -> rgTypeShowImage.check(rbTypeTwo.id)
            }
        }
    }
}
