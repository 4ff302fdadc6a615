/*
 * Shows a dialog for choosing video tracks on an ExoPlayer mapping track selector. The constructor
 * takes a snapshot of the selector's mapped track info and parameters. setupViews then builds one
 * presenter page per non-empty video renderer and wires the cancel and OK buttons to
 * TrackSelectionClickListener. Each presenter is seeded with its renderer's disabled flag and any
 * override for the renderer's first track group. The OK listener reads the presenters back through
 * trackGroupHolders to apply new parameters, and every dismissal is forwarded to the
 * DismissListener given at construction.
 */
package app.trackselection;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;

import com.jalvotia.entertainment.kids_fruit_english.R;

import base.BaseDialogFragment;

import databinding.TrackSelectionParentBinding;

import com.google.android.exoplayer2.source.TrackGroupArray;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

import java.util.Collections;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class TrackSelectionDialog extends BaseDialogFragment {
    public static final int DEFAULT_MODE = 0;
    public final DialogInterface.OnDismissListener dismissListener;
    public final MappedTrackInfo mappedTrackInfo;
    public final TrackSelectionParameters parameters;
    public final int titleResId;
    /**
     * Holds the same presenters in renderer order and serves as the pager's page list.
     */
    public final ArrayList trackItems;
    /**
     * Holds presenters keyed by renderer index, so the OK listener can look them up with the index
     * it loops over. Renderers without a page have no entry.
     */
    public final SparseArray trackGroupHolders = new SparseArray();
    /**
     * Holds the renderer type of each page, in the same order as trackItems.
     */
    public final ArrayList trackTypes = new ArrayList();
    public final TrackSelector trackSelector;

    public TrackSelectionDialog(TrackSelector trackSelector, DismissListener dismissListener) {
        this.titleResId = (int) R.string.select_video_quality;
        this.trackSelector = trackSelector;
        this.dismissListener = dismissListener;
        this.trackItems = new ArrayList();
        // The cast requires a MappingTrackSelector. getClass() on the result throws
        // NullPointerException when the selector has no current mapped track info.
        MappedTrackInfo currentMappedTrackInfo = ((MappingTrackSelector) trackSelector).getCurrentMappedTrackInfo();
        currentMappedTrackInfo.getClass();
        this.mappedTrackInfo = currentMappedTrackInfo;
        // This snapshot is taken at construction, and setupViews later casts it to
        // DefaultTrackSelector.Parameters.
        TrackSelectionParameters currentParameters = trackSelector.getParameters();
        Intrinsics.checkNotNullExpressionValue(currentParameters, "getParameters(...)");
        this.parameters = currentParameters;
    }

    @Override
    public final Function3 bindingInflater() {
        return TrackSelectionParentInflater.INSTANCE;
    }

    @Override
    public final void setupViews() {
        for (int i = 0; i < this.mappedTrackInfo.getRendererCount(); i++) {
            TrackGroupArray trackGroups = this.mappedTrackInfo.getTrackGroups(i);
            Intrinsics.checkNotNullExpressionValue(trackGroups, "getTrackGroups(...)");
            // only non-empty video renderers (type 2) get a page
            boolean isVideoRenderer = true;
            if (trackGroups.length == 0 || this.mappedTrackInfo.getRendererType(i) != 2) {
                isVideoRenderer = false;
            }
            if (isVideoRenderer) {
                // For example, with a video renderer at index 0 and an audio renderer at index 1,
                // only index 0 gets a presenter. That presenter is keyed 0 in trackGroupHolders
                // and comes first in trackItems.
                TrackSelectionPresenter trackSelectionPresenter = new TrackSelectionPresenter();
                MappedTrackInfo mappedTrackInfo = this.mappedTrackInfo;
                TrackSelectionParameters parameters = this.parameters;
                boolean disabled = ((DefaultTrackSelector.Parameters) parameters).getRendererDisabled(i);
                // Only the override for the renderer's first track group is looked up, so
                // overrides keyed on other groups are not shown.
                TrackSelectionOverride override = parameters.overrides.get(trackGroups.get(0));
                trackSelectionPresenter.mappedTrackInfo = mappedTrackInfo;
                trackSelectionPresenter.rendererIndex = i;
                trackSelectionPresenter.disabled = disabled;
                List<TrackSelectionOverride> list = override != null ? Collections.singletonList(override) : Collections.emptyList();
                trackSelectionPresenter.tracks = list;
                this.trackGroupHolders.put(i, trackSelectionPresenter);
                this.trackItems.add(trackSelectionPresenter);
                this.trackTypes.add(Integer.valueOf(this.mappedTrackInfo.getRendererType(i)));
            }
        }
        ArrayList trackItems = this.trackItems;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The adapter receives trackItems itself, so its page list is the same object the loop
        // filled.
        TrackPagerAdapter trackPagerAdapter = new TrackPagerAdapter(context, trackItems, this);
        ((TrackSelectionParentBinding) getBinding()).viewPager.setAdapter(trackPagerAdapter);
        TrackSelectionParentBinding trackSelectionParentBinding = (TrackSelectionParentBinding) getBinding();
        // Code 0 makes the cancel listener, which only dismisses. Code 1 makes the OK listener,
        // which applies the choices and then dismisses.
        TrackSelectionClickListener cancelListener = new TrackSelectionClickListener(this, 0);
        trackSelectionParentBinding.cancelButton.setOnClickListener(cancelListener);
        TrackSelectionClickListener okListener = new TrackSelectionClickListener(this, 1);
        trackSelectionParentBinding.okButton.setOnClickListener(okListener);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog window uses its own theme overlay and takes its title from titleResId, which
        // is fixed to the video quality string.
        AppCompatDialog dialog = new AppCompatDialog(requireActivity(), R.style.TrackSelectionDialogThemeOverlay);
        dialog.setTitle(this.titleResId);
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // super runs first, so the fragment's own dismissal finishes before the external listener
        // reacts, for example by clearing the player's quality-dialog flag.
        super.onDismiss(dialogInterface);
        this.dismissListener.onDismiss(dialogInterface);
    }
}
