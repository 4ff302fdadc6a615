package app.trackselection

import android.view.LayoutInflater
import android.view.ViewGroup
import app.callbacks.TrackSelectionListener
import app.ui.binding.TrackSelectionBinding
import base.BaseTypedFragment
import q9.MappedTrackInfo
import q9.w_2

class TrackSelectionPresenter : BaseTypedFragment<TrackSelectionBinding, Any>(),
    TrackSelectionListener {

    var listener: MappedTrackInfo? = null
    var rendererIndex = 0
    var disabled = false
    var tracks: List<Any>? = null

    override fun initViews() {
        binding!!.trackSelector.apply {
            setShowDisableOption(false)
            setAllowMultipleOverrides(false)
            setAllowAdaptiveSelections(false)
            // Qualified receivers are needed: inside apply, bare listener and rendererIndex would
            // resolve to the selector's own properties.
            mappedTrackInfo = this@TrackSelectionPresenter.listener
            rendererIndex = this@TrackSelectionPresenter.rendererIndex
            isDisabled = disabled
            listener = this@TrackSelectionPresenter
            val tracks = this@TrackSelectionPresenter.tracks
            if (tracks != null) {
                // Only the first override is applied unless multiple overrides are allowed
                var noOfOverrides =
                    if (allowMultipleOverrides) tracks.size else Math.min(tracks.size, 1)
                // When allowMultipleOverrides is false, 3 tracks give one override at key 0 and an
                // empty list gives none. An element that is not a w_2 makes the cast throw.
                for (i in 0 until noOfOverrides) {
                    val e = tracks[i] as w_2
                    overrides.put(i, e)
                }
            }
            // Called after every setting and override above is applied.
            rebuildTracks()
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TrackSelectionBinding {
        return TrackSelectionBinding::inflate
    }
}
