/*
 * Builds a vertical list of checkable rows for the track groups of one renderer: a "none" row, an
 * "automatic" row, then, for each group, a divider and one row per track. Selection state lives in
 * isDisabled and in overrides, a sparse map from group index to TrackSelectionOverride. Each click
 * goes through onTrackClick, which edits that state, calls updateViewStates to set every row's
 * checked flag from it, and then reports the result to listener. rebuildTracks recreates the group
 * rows from mappedTrackInfo and rendererIndex, so callers set those fields first and then call it;
 * setAllowMultipleOverrides, setAllowAdaptiveSelections and setTrackNameProvider call it
 * themselves.
 */
package com.jalvotia.entertainment.kids_fruit_english.cv

import android.content.Context
import android.util.AttributeSet
import android.util.Pair
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import app.callbacks.TrackSelectionListener
import com.jalvotia.entertainment.kids_fruit_english.R
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider
import com.google.android.exoplayer2.ui.TrackNameProvider

/** A view for making track selections. */
class MyTrackSelectionView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val inflater: LayoutInflater
    private val selectableItemBackgroundResId: Int
    private val clickListener: OnClickListener
    private val disableView: CheckedTextView
    private val automaticView: CheckedTextView

    private var trackNameProvider: TrackNameProvider = DefaultTrackNameProvider(resources)

    /**
     * Setting this or mappedTrackInfo changes nothing on screen until rebuildTracks runs.
     */
    var rendererIndex = 0
    private var allowAdaptiveSelections = false
    internal var allowMultipleOverrides = false
    internal var isDisabled = false
    var mappedTrackInfo: MappedTrackInfo? = null
    /**
     * Refreshed by rebuildTracks for rendererIndex; it stays EMPTY until mappedTrackInfo has been
     * set and the rows rebuilt.
     */
    private var trackGroups: TrackGroupArray = TrackGroupArray.EMPTY

    /**
     * Keyed by group index, so each group holds at most one override.
     */
    internal val overrides = SparseArray<TrackSelectionOverride>()
    /**
     * Indexed as [group][track] and filled by rebuildTracks; updateViewStates reads it to set
     * check marks.
     */
    private var trackViews: Array<Array<CheckedTextView?>?> = Array(0) { null as Array<CheckedTextView?>? }
    var listener: TrackSelectionListener? = null

    init {
        orientation = VERTICAL
        // Check marks are always recomputed from overrides by updateViewStates, so this view is
        // left out of the parent's saved-state pass.
        isSaveFromParentEnabled = false
        // Resolves the theme's selectableItemBackground to a resource id, or 0 if the theme lacks
        // it, and recycles the array once read.
        val attributeArray = context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground))
        selectableItemBackgroundResId = attributeArray.getResourceId(0, 0)
        attributeArray.recycle()

        inflater = LayoutInflater.from(context)
        // One listener serves every row; onTrackClick tells them apart by view identity and by the
        // tag that track rows carry.
        clickListener = OnClickListener { view -> onTrackClick(this, view) }

        disableView = inflater.inflate(R.layout.item_simple_radiobutton_new, this, false) as CheckedTextView
        disableView.setBackgroundResource(selectableItemBackgroundResId)
        disableView.setText(R.string.none)
        // Both option rows stay disabled until rebuildTracks finds track info.
        disableView.setEnabled(false)
        disableView.isFocusable = true
        disableView.setOnClickListener(clickListener)
        disableView.setVisibility(View.VISIBLE)

        addView(disableView)
        addView(inflater.inflate(R.layout.exo_list_divider, this, false))

        automaticView = inflater.inflate(R.layout.item_simple_radiobutton_new, this, false) as CheckedTextView
        automaticView.setBackgroundResource(selectableItemBackgroundResId)
        automaticView.setText(R.string.automatic)
        automaticView.setEnabled(false)
        automaticView.isFocusable = true
        automaticView.setOnClickListener(clickListener)

        addView(automaticView)
    }

    /** Sets whether more than one track group may be overridden at once. */
    fun setAllowMultipleOverrides(allowMultipleOverrides: Boolean) {
        if (this.allowMultipleOverrides != allowMultipleOverrides) {
            this.allowMultipleOverrides = allowMultipleOverrides
            if (!allowMultipleOverrides && overrides.size() > 1) {
                // Keeps only the entry at position 0, which is the lowest group index: with
                // overrides for groups 1, 3 and 4, only group 1 remains.
                for (i in overrides.size() - 1 downTo 1) {
                    overrides.removeAt(i)
                }
            }
            rebuildTracks()
        }
    }

    fun setAllowAdaptiveSelections(allowAdaptiveSelections: Boolean) {
        if (this.allowAdaptiveSelections != allowAdaptiveSelections) {
            this.allowAdaptiveSelections = allowAdaptiveSelections
            // Rebuilds because adaptivity decides whether a group shows checkboxes or radio
            // buttons.
            rebuildTracks()
        }
    }

    fun setShowDisableOption(showDisableOption: Boolean) {
        // Only toggles visibility; the rows are not rebuilt.
        disableView.setVisibility(if (showDisableOption) View.VISIBLE else View.GONE)
    }

    fun setTrackNameProvider(trackNameProvider: TrackNameProvider) {
        this.trackNameProvider = trackNameProvider
        rebuildTracks()
    }

    private fun onTrackClick(view: MyTrackSelectionView, clickedView: View) {
        val newOverrides = overrides
        if (clickedView === disableView) {
            isDisabled = true
            newOverrides.clear()
        } else if (clickedView === automaticView) {
            isDisabled = false
            newOverrides.clear()
        } else {
            isDisabled = false
            // Only rows for FORMAT_HANDLED tracks get this (group, track) tag and the click
            // listener, so any other click reaching here carries one.
            val tag = clickedView.tag as Pair<Int, Int>
            val groupIndex: Int = tag.first
            val trackIndex: Int = tag.second
            val override = newOverrides[groupIndex]
            // Track views are only clickable once track info has been set.
            mappedTrackInfo!!
            if (override == null) {
                // Example: with allowMultipleOverrides false and an override on group 0, clicking
                // track 2 of group 1 clears group 0 and leaves only {1: track 2}.
                if (!allowMultipleOverrides && newOverrides.size() > 0) {
                    // We can't currently request multiple overrides for a renderer, but have no
                    // override, so clear any existing overrides for the renderer.
                    newOverrides.clear()
                }
                newOverrides.put(
                    groupIndex, TrackSelectionOverride(trackGroups[groupIndex], trackIndex)
                )
            } else {
                val trackGroup: TrackGroup = override.mediaTrackGroup
                val trackCount: Int = trackGroup.length
                val isCurrentlySelected: Boolean = (clickedView as CheckedTextView).isChecked
                val isAdaptiveAllowed = isAdaptiveAllowed(groupIndex)
                // A checked row can only be unchecked when its group allows adaptive selection or
                // when several overrides span more than one group; otherwise clicking a checked
                // radio row leaves state unchanged.
                val isOverrideSelectable = isAdaptiveAllowed || (allowMultipleOverrides && trackGroups.length > 1)
                if (isCurrentlySelected && isOverrideSelectable) {
                    if (trackCount == 1) {
                        // A group with a single track loses its override.
                        newOverrides.remove(groupIndex)
                    } else {
                        // Keep an override for this track alone.
                        newOverrides.put(
                            groupIndex, TrackSelectionOverride(trackGroup, trackIndex)
                        )
                    }
                } else if (!isCurrentlySelected) {
                    if (isAdaptiveAllowed) {
                        // Override this group with the clicked track.
                        newOverrides.put(
                            groupIndex, TrackSelectionOverride(trackGroup, trackIndex)
                        )
                    } else {
                        // Replace the existing override.
                        newOverrides.put(
                            groupIndex, TrackSelectionOverride(trackGroups[groupIndex], trackIndex)
                        )
                    }
                }
            }
        }

        // Check marks are refreshed before the listener hears of the change.
        updateViewStates()
        listener?.onTrackSelectionChanged(isDisabled, getOverrides())
    }

    /**
     * Returns whether adaptive selection is allowed for the specified track group.
     *
     * @param groupIndex The index of the track group.
     * @return Whether adaptive selection is allowed.
     */
    private fun isAdaptiveAllowed(groupIndex: Int): Boolean {
        // Needs adaptive selections switched on, a group with more than one track, and adaptive
        // support other than ADAPTIVE_NOT_SUPPORTED from mappedTrackInfo (passing false), so
        // mappedTrackInfo must be non-null when this is called.
        return (allowAdaptiveSelections && trackGroups[groupIndex].length > 1
                && mappedTrackInfo!!.getAdaptiveSupport(
            rendererIndex,
            groupIndex, false
        ) != RendererCapabilities.ADAPTIVE_NOT_SUPPORTED)
    }

    private fun getOverrides(): List<TrackSelectionOverride> {
        // Copies the values into a new list in ascending group-index order, so the listener gets a
        // list that later clicks do not change.
        val overridesList: MutableList<TrackSelectionOverride> = ArrayList(overrides.size())
        for (i in 0 until overrides.size()) {
            overridesList.add(overrides.valueAt(i))
        }
        return overridesList
    }

    private fun updateViewStates() {
        disableView.isChecked = isDisabled
        // "Automatic" is checked only when the view is not disabled and no group has an override.
        automaticView.isChecked = !isDisabled && overrides.size() == 0
        for (i in trackViews.indices) {
            // Returns null for groups without an override, which leaves all their rows unchecked.
            val override: TrackSelectionOverride? = overrides[i]
            for (j in trackViews[i]!!.indices) {
                trackViews[i]?.get(j)?.isChecked = (override != null && override.trackIndices.contains(j))
            }
        }
    }

    internal fun rebuildTracks() {
        // Remove existing group views.
        for (i in childCount - 1 downTo 3) {
            removeViewAt(i)
        }
        // Without track info, both option rows are disabled and no group rows are shown.
        if (mappedTrackInfo == null) {
            disableView.isEnabled = false
            automaticView.isEnabled = false
            return
        }
        disableView.isEnabled = true
        automaticView.isEnabled = true
        // Overrides are not cleared here, so existing entries keep their group indices against the
        // newly read groups.
        trackGroups = mappedTrackInfo!!.getTrackGroups(rendererIndex)
        val groupCount: Int = trackGroups.length

        val formatSupport = arrayOfNulls<(CheckedTextView)>(groupCount)
        trackViews = Array<Array<CheckedTextView?>?>(groupCount) { null }
        // Determine if multiple override is applicable for the renderer. If so, allow the user to
        // disable individual tracks.
        val enableMultipleChoiceForMultipleOverrides: Boolean = allowMultipleOverrides && groupCount > 1
        for (groupIndex in 0 until groupCount) {
            val trackGroup: TrackGroup = trackGroups[groupIndex]
            val groupIsAdaptive: Boolean = isAdaptiveAllowed(groupIndex)
            // A group uses checkboxes when multiple overrides apply or when it is adaptive;
            // otherwise it uses radio buttons.
            val groupIsMultipleChoice: Boolean = enableMultipleChoiceForMultipleOverrides || groupIsAdaptive
            trackViews[groupIndex] = arrayOfNulls(trackGroup.length)
            for (trackIndex in 0 until trackGroup.length) {
                if (trackIndex == 0) {
                    // Each group is preceded by a divider, added before its first track.
                    addView(inflater.inflate(R.layout.exo_list_divider, this, false))
                }
                val trackViewLayoutId = if (groupIsMultipleChoice) R.layout.item_simple_checkbox_new else R.layout.item_simple_radiobutton_new
                val trackView: CheckedTextView = inflater.inflate(trackViewLayoutId, this, false) as CheckedTextView
                trackView.setBackgroundResource(selectableItemBackgroundResId)
                // Only the part of the track name before the first comma is shown.
                trackView.text = trackNameProvider.getTrackName(trackGroup.getFormat(trackIndex)).split(",").toTypedArray()[0]
                // Tracks whose format is not FORMAT_HANDLED are shown disabled and unfocusable,
                // with no tag or listener.
                if (mappedTrackInfo!!.getTrackSupport(rendererIndex, groupIndex, trackIndex)
                    == C.FORMAT_HANDLED) {
                    trackView.isFocusable = true
                    trackView.tag = Pair.create(groupIndex, trackIndex)
                    trackView.setOnClickListener(clickListener)
                } else {
                    trackView.isFocusable = false
                    trackView.isEnabled = false
                }
                trackViews[groupIndex]?.set(trackIndex, trackView)
                addView(trackView)
            }
        }

        // Applies the current isDisabled and overrides to the newly built rows.
        updateViewStates()
    }
}
