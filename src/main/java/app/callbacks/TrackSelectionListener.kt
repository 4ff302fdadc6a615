/*
 * One abstract method, so a single callback receives both the disabled row and ordinary track
 * picks.
 */
package app.callbacks

import com.google.android.exoplayer2.trackselection.TrackSelectionOverride

/** Told by MyTrackSelectionView each time the user picks a row: disabled, or the chosen tracks. */
interface TrackSelectionListener {
    fun onTrackSelectionChanged(isDisabled: Boolean, overrides: List<TrackSelectionOverride>)
}
