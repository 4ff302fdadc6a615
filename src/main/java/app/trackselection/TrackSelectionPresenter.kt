/*
 * Hosts a track-selection view inside a fragment. The caller sets mappedTrackInfo, rendererIndex,
 * disabled and tracks before the view is built, and initViews copies them into the selector and
 * rebuilds its list. The selector then reports each change back through onTrackSelectionChanged,
 * which overwrites disabled and tracks. The same fields therefore hold the starting state first
 * and the latest choice after the user interacts.
 */
package app.trackselection

import android.view.LayoutInflater
import android.view.ViewGroup
import app.callbacks.TrackSelectionListener
import app.ui.binding.TrackSelectionBinding
import base.BaseTypedFragment
import base.VBInflater
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride

class TrackSelectionPresenter : BaseTypedFragment<TrackSelectionBinding, Any>(),
    TrackSelectionListener {

    @JvmField
    var mappedTrackInfo: MappedTrackInfo? = null
    @JvmField
    var rendererIndex = 0
    @JvmField
    var disabled = false
    /**
     * Expected to hold TrackSelectionOverride items. initViews casts each element it uses, so any
     * other element type throws ClassCastException there.
     */
    @JvmField
    var tracks: List<Any>? = null

    override fun initViews() {
        binding!!.trackSelector.apply {
            setShowDisableOption(false)
            setAllowMultipleOverrides(false)
            setAllowAdaptiveSelections(false)
            // Qualified receivers are needed: inside apply, bare mappedTrackInfo and rendererIndex
            // would resolve to the selector's own properties.
            mappedTrackInfo = this@TrackSelectionPresenter.mappedTrackInfo
            rendererIndex = this@TrackSelectionPresenter.rendererIndex
            isDisabled = disabled
            listener = this@TrackSelectionPresenter
            val tracks = this@TrackSelectionPresenter.tracks
            if (tracks != null) {
                // Only the first override is applied unless multiple overrides are allowed
                var noOfOverrides =
                    if (allowMultipleOverrides) tracks.size else Math.min(tracks.size, 1)
                for (i in 0 until noOfOverrides) {
                    val e = tracks[i] as TrackSelectionOverride
                    overrides.put(i, e)
                }
            }
            // Called after all inputs are assigned, so the rebuilt list reflects the disabled flag
            // and the overrides just set.
            rebuildTracks()
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TrackSelectionBinding {
        return TrackSelectionInflater.INSTANCE as VBInflater<TrackSelectionBinding>
    }

    // The choice made on the page; OK (TrackSelectionClickListener) applies it.
    override fun onTrackSelectionChanged(isDisabled: Boolean, overrides: List<TrackSelectionOverride>) {
        disabled = isDisabled
        tracks = overrides
    }
}
