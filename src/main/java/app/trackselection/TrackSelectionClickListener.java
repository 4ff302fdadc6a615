/*
 * Backs the two buttons of the track selection dialog. Code 0 only dismisses the dialog. Any other
 * code builds fresh DefaultTrackSelector parameters and goes through each renderer that has a
 * presenter holding at least one chosen override. For each such renderer it copies in the disabled
 * flag and the first override, then pushes the result to the dialog's track selector and dismisses
 * the dialog.
 */
package app.trackselection;

import android.util.SparseArray;
import android.view.View;

import java.util.Collection;
import java.util.List;

import java.util.Collections;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;


import base.BaseTypedFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TrackSelectionClickListener implements View.OnClickListener {

    // 0 only dismisses the dialog, any other value applies the chosen tracks first
    public final int action;

    public final TrackSelectionDialog dialog;

    public TrackSelectionClickListener(TrackSelectionDialog trackSelectionDialog, int action) {
        this.action = action;
        this.dialog = trackSelectionDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TrackSelectionDialog dialog = this.dialog;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The builder starts from default parameters derived from the context, not from
                // the selector's current ones. Any setting not written below is therefore at its
                // default when the parameters are applied.
                DefaultTrackSelector.Parameters.Builder builder = new DefaultTrackSelector.Parameters.Builder(dialog.requireContext());
                int size = dialog.mappedTrackInfo.getRendererCount();
                for (int i = 0; i < size; i++) {
                    SparseArray sparseArray = dialog.trackGroupHolders;
                    BaseTypedFragment trackSelectionPresenter = (BaseTypedFragment) sparseArray.get(i);
                    List list;
                    if (trackSelectionPresenter != null) {
                        list = ((TrackSelectionPresenter) trackSelectionPresenter).tracks;
                        Intrinsics.checkNotNull(list);
                    } else {
                        // A renderer with no presenter, such as a non-video renderer that the
                        // dialog skips, gets an empty list and is left untouched.
                        list = Collections.emptyList();
                    }
                    if (!((Collection) list).isEmpty()) {
                        // Clearing the overrides for this renderer's type first means the override
                        // added below replaces any existing one for that type instead of joining
                        // it.
                        builder.clearOverridesOfType(dialog.mappedTrackInfo.getRendererType(i));
                        BaseTypedFragment presenter = (BaseTypedFragment) sparseArray.get(i);
                        if (presenter != null && ((TrackSelectionPresenter) presenter).disabled) {
                            builder.setRendererDisabled(i, true);
                        } else {
                            builder.setRendererDisabled(i, false);
                        }
                        // Only the first override in the presenter's list is applied. setupViews
                        // seeds that list with at most one entry.
                        TrackSelectionOverride trackGroupOverride = (TrackSelectionOverride) list.get(0);
                        builder.addOverride(trackGroupOverride);
                    }
                }
                DefaultTrackSelector.Parameters parameters = builder.build();
                dialog.trackSelector.setParameters(parameters);
                dialog.dismiss();
                return;
        }
    }
}
