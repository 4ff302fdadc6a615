/*
 * Shows a volume slider in a MotionLayout menu. Tapping the sound button opens the menu, and each
 * slider change updates the mute icon and isMuted. The raw value is then passed to
 * onChangeListener. setFirstValue sets the starting value and chooses the icon by itself, and
 * every callback of the transition listener is empty.
 */
package com.jalvotia.entertainment.kids_fruit_english.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvotia.entertainment.kids_fruit_english.R
import databinding.ViewSoundBinding
import app.util2.AppUtils.Companion.setClickHandler

class SoundVolumeView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    val binding = ViewSoundBinding.inflate(LayoutInflater.from(context), this, true)
    @JvmField
    var onChangeListener: ((Float) -> Unit?)? = null
    @JvmField
    var isMuted = false

    init {
        with(binding) {
            seekSound.addOnChangeListener { _, value, _ ->
                if (value <= 0F) {
                    imageMute.setImageResource(R.drawable.button_mute_on)
                } else {
                    imageMute.setImageResource(R.drawable.button_mute_off)
                }
                isMuted = value <= 0.1
                onChangeListener?.invoke(value)
            }
            // Every callback here is empty, so the listener reacts to no stage of the transition.
            motionMenu.setTransitionListener(
                object : MotionLayout.TransitionListener {
                    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                    }

                    override fun onTransitionChange(
                        motionLayout: MotionLayout?,
                        startId: Int,
                        endId: Int,
                        progress: Float,
                    ) {
                    }

                    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    }

                    override fun onTransitionTrigger(
                        motionLayout: MotionLayout?,
                        triggerId: Int,
                        positive: Boolean,
                        progress: Float,
                    ) {
                    }
                },
            )
            btnSound.setClickHandler {
                // Only moves the menu to its end state. Nothing in this view runs the transition
                // back to the start.
                motionMenu.transitionToEnd()
            }
        }
    }

    fun setFirstValue(volume: Float) {
        binding.seekSound.value = volume
        // Checks for exactly 0, so any positive starting volume shows the unmuted icon.
        if (volume == 0F) {
            binding.imageMute.setImageResource(R.drawable.button_mute_on)
        } else {
            binding.imageMute.setImageResource(R.drawable.button_mute_off)
        }
    }

    fun setOnChangeListener(listener: (Float) -> Unit) {
        onChangeListener = listener
    }
}
