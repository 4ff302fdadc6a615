/*
 * Plays a looping list of sound items in a player strip and shows the position as an "n/total"
 * counter. The init block loads the models from MainDataProvider, keeps only those that have a
 * sound, and creates a single MediaPlayer that every track reuses. playNext moves currentIndex
 * forward, plays that item's raw resource through playResource, refreshes the counter and image,
 * then reports the new index to onChangeListener. The other public methods only restyle or enable
 * the navigation controls.
 */
package com.jalvotia.entertainment.kids_fruit_english.cv

import android.content.Context
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.callbacks.ViewClickAction
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import databinding.ViewPlayerTopBinding
import extensions.UiExtensions
import media.MainDataProvider
import app.util2.AppUtils.Companion.setClickHandler
import app.util2.AppUtils.Companion.setTextColorRes

class PlayerKidsTopView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    companion object {
        @JvmStatic
        fun playResource(player: MediaPlayer, context: Context, resId: Int?) {
            resId ?: return
            with(player) {
                pause()
                reset()
                setDataSource(
                    context.applicationContext,
                    Uri.parse("android.resource://${context.packageName}/$resId")
                )
                prepare()
                start()
            }
        }
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    val binding = ViewPlayerTopBinding.inflate(LayoutInflater.from(context), this, true)
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    @JvmField
    var currentIndex = DEFAULT_VALUE - 1
    @JvmField
    val items = ArrayList<DataMainModel>()
    /**
     * Called with the index playNext has just moved to, after the counter text is updated.
     */
    @JvmField
    var onChangeListener: ((Int) -> Unit?)? = null

    init {
        items.clear()
        this.context?.let { viewContext ->
            items.addAll(
                MainDataProvider.loadModels(viewContext)
                    .filter { it.soundPlay != null },
            )
        }
        mediaPlayer = MediaPlayer()

        //viewBinding
        with(binding) {
            // Shows the first position before anything has played. For example, 1/5 for five
            // items.
            tvCounterMusic.text = "${DEFAULT_VALUE + 1}/${items.size}"
            // Each control gets this view and its own action code, 0, 1 or 2.
            imagePlayMusic.setClickHandler(ViewClickAction(this@PlayerKidsTopView, 0))
            imageNext.setClickHandler(ViewClickAction(this@PlayerKidsTopView, 1))
            imagePrevious.setClickHandler(ViewClickAction(this@PlayerKidsTopView, 2))
        }
    }

    fun playNext() {
        // Wraps from the last item back to the first. With 5 items, index 4 goes to 0 and any
        // lower index goes up by one.
        if (currentIndex == items.size - 1) {
            currentIndex = DEFAULT_VALUE
            val soundID = items[DEFAULT_VALUE].soundPlay
            resetPlayer()
            mediaPlayer?.let { playResource(it, context, soundID) }
            binding.tvCounterMusic.text = "${currentIndex + 1}/${items.size}"
        } else {
            currentIndex++
            val soundID = items[currentIndex].soundPlay
            resetPlayer()
            mediaPlayer?.let { playResource(it, context, soundID) }
            binding.tvCounterMusic.text = "${currentIndex + 1}/${items.size}"
        }
        UiExtensions.fadeThrough(binding.imagePlayMusic) {
            updateImage()
        }
        onChangeListener?.invoke(currentIndex)
        updateImage()
    }

    fun resetPlayer() {
        mediaPlayer?.pause()
        mediaPlayer?.reset()
    }

    fun updateImage() {
        // Reads items[currentIndex], so currentIndex must already point inside the list, as it
        // does after playNext.
        binding.imagePlayMusic.setImageResource(items[currentIndex].image)
    }

    fun setColorItem(
        @ColorRes color: Int,
    ) {
        // SRC_IN replaces each icon's pixels with the resolved colour and keeps only their alpha.
        binding.imageNext.setColorFilter(
            ContextCompat.getColor(binding.imageNext.context, color),
            PorterDuff.Mode.SRC_IN
        )
        binding.imagePrevious.setColorFilter(
            ContextCompat.getColor(binding.imagePrevious.context, color),
            PorterDuff.Mode.SRC_IN
        )
        binding.tvCounterMusic.setTextColorRes(color)
    }

    /**
     * Enables or disables only the next and previous controls. The play image stays clickable.
     */
    fun setLock(isEnabled: Boolean) {
        with(binding) {
            imageNext.isEnabled = isEnabled
            imagePrevious.isEnabled = isEnabled
        }
    }

    fun setOnChangeListener(listener: (Int) -> Unit) {
        onChangeListener = listener
    }
}
