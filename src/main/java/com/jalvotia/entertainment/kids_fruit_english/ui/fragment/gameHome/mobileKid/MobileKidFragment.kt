/*
 * Runs a toy phone keypad: each of twelve key images appends its digit, star or hash to the number
 * display and plays a matching tone through one MediaPlayer owned by the fragment. initViews
 * builds that player, keeps the data models that carry a sound in dataItems, and wires the keys,
 * the display, the touch area and the answer button. The player is paused in onPause and released
 * and nulled in onDestroyView, so later presses skip playback.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.mobileKid

import android.media.MediaPlayer
import android.view.View

import base.BaseCallbackFragment
import base.VBInflater
import databinding.FragmentMobileKidBinding
import app.util2.AppUtils.Companion.getRawResourceId
import app.util2.AppUtils.Companion.hideKeyboard
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import media.MainDataProvider
import dravonor.playSoundMediaPlayer
import app.ui.mobilekid.MobileKidBindingInflater
import app.ui.mobilekid.MobileKidClickHandler
import app.ui.mobilekid.MobileKidClickListener
import app.util2.AppUtils.Companion.setClickHandler
import painting.DrawingTouchListener
import app.util2.AppUtils
import extensions.UiExtensions

class MobileKidFragment : BaseCallbackFragment<FragmentMobileKidBinding>() {

    /**
     * Checked first in onNumberClick, and public so code outside the class can set it;
     * onDestroyView clears it.
     */
    @JvmField
    var isInputLocked = false


    override val bindingInflater
        get() = MobileKidBindingInflater.INFLATE as VBInflater<FragmentMobileKidBinding>

    @JvmField
    var mediaPlayer: MediaPlayer? = null
    @JvmField
    val drawnIndices = ArrayList<Any>()
    @JvmField
    val dataItems = ArrayList<DataMainModel>()

    override fun initViews() {

        binding.root.hideKeyboard()

        // onDestroyView releases and nulls the player, so a new one is made each time the view is
        // built.
        mediaPlayer = MediaPlayer()

        binding.txtPhoneKidsNumScreen.setOnClickListener(MobileKidClickHandler(this, 0))

        binding.touchView.setOnTouchListener(DrawingTouchListener(this, 1))

        // Cleared first so that building the view again does not add the same models twice.
        dataItems.clear()

        // Keep only the models that have a sound to play
        context?.let {
            // With no attached context dataItems stays empty.
            val models: List<DataMainModel> = MainDataProvider.loadModels(it)
            dataItems.addAll( models.filter { item ->
                item.soundPlay != null
            })
        }


        // Every key shares one handler; the view's tag tells which key was pressed.
        AppUtils.setOnClick(binding.imageNumber0) { onNumberClick(it) }
        AppUtils.setOnClick(binding.imageNumber1) { onNumberClick(it) }
        AppUtils.setOnClick(binding.imageNumber2) { onNumberClick(it) }
        AppUtils.setOnClick(binding.imageNumber3) { onNumberClick(it) }
        AppUtils.setOnClick(binding.imageNumber4) { onNumberClick(it) }
        AppUtils.setOnClick(binding.imageNumber5) { onNumberClick(it) }
        AppUtils.setOnClick(binding.imageNumber6) { onNumberClick(it) }
        AppUtils.setOnClick(binding.imageNumber7) { onNumberClick(it) }
        AppUtils.setOnClick(binding.imageNumber8) { onNumberClick(it) }
        AppUtils.setOnClick(binding.imageNumber9) { onNumberClick(it) }
        AppUtils.setOnClick(binding.imageNumberStar) { onNumberClick(it) }
        AppUtils.setOnClick(binding.imageNumberSharp) { onNumberClick(it) }
        binding.btnAnswerCall.setClickHandler(MobileKidClickListener(this, 8))
    }


    override fun onDestroyView() {
        super.onDestroyView()
        isInputLocked = false
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }

    private fun onNumberClick(view: View) {
        UiExtensions.playPressAnimation(view)

        // Clicks that arrive while input is locked are dropped, but only after the press animation has
        // already run for them.
        if (isInputLocked) {
            return
        }


        // Tag "10" is the star key, "11" the hash key, the rest are digits
        val soundId = when (view.tag) {
            "10" -> R.raw.phone_kids_tone_star
            "11" -> R.raw.phone_kids_tone_hash
            else -> context?.let {
                // Digit keys build the resource name from the tag, for example tag "7" gives
                // phone_kids_tone7; with no context soundId is null.
                it.getRawResourceId("phone_kids_tone${view.tag}")
            }
        }
        // The display is rebuilt from its current text plus one key, for example "12" and tag "10"
        // give "12*".
        val buffer = StringBuilder().append(binding.txtPhoneKidsNumScreen.text.toString())
        val keyText = if (view.tag== "10" || view.tag=="11"){
            if (view.tag=="10") "*" else "#"
        }else{
            view.tag
        }

        binding.txtPhoneKidsNumScreen.setText(buffer.append(keyText).toString())
        mediaPlayer?.let {
            it.playSoundMediaPlayer(context, soundId)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Static bridges that give code outside the class the binding and the private
         * onNumberClick.
         */
        @JvmStatic
        fun getBinding(fragment: MobileKidFragment) = fragment.binding

        @JvmStatic
        fun onNumberClick(fragment: MobileKidFragment, view: View) = fragment.onNumberClick(view)
    }
}
