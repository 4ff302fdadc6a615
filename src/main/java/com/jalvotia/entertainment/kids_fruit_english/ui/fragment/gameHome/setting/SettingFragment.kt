/*
 * Builds the settings screen with three radio groups for sound language, image style and image
 * zoom. Each group gets a SettingRadioListener, told apart by an integer code. Each group is then
 * checked to match the value MainViewModelState returns, so the stored choice shows as selected.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import base.BaseCallbackFragment
import app.setting.SettingBindingInflater
import app.setting.SettingRadioListener
import app.ui.binding.FragmentSettingBinding
import base.VBInflater
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.PlaySoundMain
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.TypeShowImageMain
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ZoomImageMain
import org.koin.android.ext.android.inject
import state.MainViewModelState

class SettingFragment : BaseCallbackFragment<FragmentSettingBinding>() {

    /**
     * Source of the three stored choices read in initViews.
     */
    val prefs: MainViewModelState by inject()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingBinding
        get() = SettingBindingInflater.INFLATER as VBInflater<FragmentSettingBinding>

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun initViews() {
        binding.run {
            // These listeners are set before the check calls below. Restoring a choice fires them
            // and writes the shown value back; an unset choice is shown as the home screen reads it.
            radioSound.setOnCheckedChangeListener(SettingRadioListener(this@SettingFragment, 0))
            // Codes 0, 1 and 2 tell the shared listener class which setting each group controls.
            radioImageAnimated.setOnCheckedChangeListener(SettingRadioListener(this@SettingFragment, 1))
            radioImageBig.setOnCheckedChangeListener(SettingRadioListener(this@SettingFragment, 2))

            // Only ZOOM_IN shows the big-image button; ZOOM_OUT and any other value show no zoom.
            when (prefs.getZoomImageMain()) {
                ZoomImageMain.ZOOM_IN -> radioImageBig.check(btnImageBig.id)
                ZoomImageMain.ZOOM_OUT -> radioImageBig.check(btnDoNotImageZoom.id)
                else -> radioImageBig.check(btnDoNotImageZoom.id)
            }

            // ENGLISH_AND_FRANCE and any unmatched value both check btnNameAndSound.
            when (prefs.getPlaySoundMain()) {
                PlaySoundMain.ENGLISH -> radioSound.check(btnNameEnglish.id)
                PlaySoundMain.FRANCE -> radioSound.check(btnNameFrance.id)
                PlaySoundMain.ENGLISH_AND_FRANCE -> radioSound.check(btnNameAndSound.id)
                else -> radioSound.check(btnNameAndSound.id)

            }

            // Only REAL checks btnReal; every other value checks btnAnimated.
            when (prefs.getTypeShowImageMain()) {
                TypeShowImageMain.REAL -> radioImageAnimated.check(btnReal.id)
                TypeShowImageMain.ANIMATED -> radioImageAnimated.check(btnAnimated.id)
                else -> radioImageAnimated.check(btnAnimated.id)
            }
        }
    }
}
