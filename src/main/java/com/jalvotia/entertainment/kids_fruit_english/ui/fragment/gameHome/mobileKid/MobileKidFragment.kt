package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.mobileKid

import android.media.MediaPlayer
import android.view.View

import base.BaseCallbackFragment
import binding.MobileKidBinding
import com.bumptech.glide.c_2
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import media.MainDataProvider
import dravonor.playSoundMediaPlayer
import app.ui.mobilekid.MobileKidBindingInflater
import app.ui.mobilekid.MobileKidClickHandler
import painting.DrawingTouchListener
import app.util2.AppUtils

class MobileKidFragment : BaseCallbackFragment<MobileKidBinding>() {

    var isInputLocked = false


    override val bindingInflater
        get() = MobileKidBindingInflater.INFLATER

    private var mediaPlayer: MediaPlayer? = null
    private val unusedList = ArrayList<Any>()
    private val dataItems = ArrayList<DataMainModel>()

    override fun initViews() {

        c_2.A0(this)

        mediaPlayer = MediaPlayer()

        binding.txtPhoneNumber.setOnClickListener(MobileKidClickHandler(this, 0))

        binding.touchView.setOnTouchListener(DrawingTouchListener(this, 1))

        // Clearing first means a second initViews on a recreated view does not add the same models
        // twice.
        dataItems.clear()

        // Keep only the models that have a sound to play
        context?.let {
            val models: List<DataMainModel> = MainDataProvider.loadModels(it)
            dataItems.addAll( models.filter { item ->
                item.soundPlay != null
            })
        }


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
        AppUtils.setOnClick(binding.btnAnswerCall) { onNumberClick(it) }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        isInputLocked = false
        // After release the player is set to null, so any later click skips playback through the
        // null check.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }

    private fun onNumberClick(view: View) {
        c_2.a(view)

        // Clicks that arrive while input is locked are dropped, but only after c_2.a(view) has
        // already run for them.
        if (isInputLocked) {
            return
        }


        // Tag "10" is the star key, "11" the hash key, the rest are digits
        val soundId = when (view.tag) {
            "10" -> R.raw.phone_kids_tone_star
            "11" -> R.raw.phone_kids_tone_hash
            else -> context?.let {
                // Digit keys find their tone by name, so tag "7" needs a raw resource named
                // phone_kids_tone7. Without a context, soundId stays null.
                AppUtils.getRawResourceId(it, "phone_kids_tone${view.tag}")
            }
        }
        val buffer = StringBuilder().append(binding.txtPhoneNumber.text.toString())
        // Tags "10" and "11" are shown as "*" and "#". Any other tag is appended as it is, so tag
        // "3" turns "12" into "123".
        val v = if (view.tag== "10" || view.tag=="11"){
            if (view.tag=="10") "*" else "#"
        }else{
            view.tag
        }

        binding.txtPhoneNumber.setText(buffer.append(v).toString())
        mediaPlayer?.let {
            it.playSoundMediaPlayer(context, soundId)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
