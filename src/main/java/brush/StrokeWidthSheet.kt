/*
 * Shows a bottom sheet whose only view is a padded SeekBar. Moving the slider stores the width in
 * strokeWidth and passes it to onWidthSelected. strokeWidth must be set before the view is
 * created, while the callback is read afresh on every change.
 */
package brush

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The painting's brush: a slider from 0 to MAX_WIDTH pixels that starts at strokeWidth and hands
 * each width chosen to onWidthSelected.
 */
class StrokeWidthSheet : BottomSheetDialogFragment() {
    @JvmField
    var strokeWidth = 0
    @JvmField
    var onWidthSelected: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Converts 24 dp of padding into pixels; on a density of 2.0 this is 48.
        val padding = (24 * resources.displayMetrics.density).toInt()
        return SeekBar(requireContext()).apply {
            setPadding(padding, padding, padding, padding)
            max = MAX_WIDTH
            // Set before the listener is attached, so the starting value does not call
            // onWidthSelected; the SeekBar clamps it into the range 0 to MAX_WIDTH.
            progress = strokeWidth
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Runs for programmatic changes too, since fromUser is not checked.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    strokeWidth = progress
                    onWidthSelected?.invoke(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
    }

    companion object {
        const val MAX_WIDTH = 100
    }
}
