package app.trackselection;

import android.util.SparseArray;
import android.view.View;

import java.util.Collection;
import java.util.List;

import collections.EmptyLists;

import selection.AppliedParameters;
import selection.TrackGroupOverride;
import selection.TrackSelectionParametersBuilder;

import base.BaseTypedFragment;

import checks.Intrinsics;

/**
 * Click handler shared by both dialog buttons. The action value picks the behaviour, and the
 * dialog must be non-null for either path.
 */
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
                Intrinsics.checkParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkParameter(dialog, "this$0");
                // The parameters are rebuilt from a new builder on every OK click rather than
                // edited from the dialog's stored parameters.
                TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(dialog.requireContext());
                int size = dialog.mappedTrackInfo.rendererCount;
                // Only renderer indices that got a page hold a presenter. Every other index yields
                // an empty list and adds nothing to the builder.
                for (int i = 0; i < size; i++) {
                    SparseArray sparseArray = dialog.trackGroupHolders;
                    BaseTypedFragment trackSelectionPresenter = (BaseTypedFragment) sparseArray.get(i);
                    List list;
                    if (trackSelectionPresenter != null) {
                        list = ((TrackSelectionPresenter) trackSelectionPresenter).tracks;
                        Intrinsics.checkNotNull(list);
                    } else {
                        list = EmptyLists.EMPTY_LIST;
                    }
                    if (!((Collection) list).isEmpty()) {
                        // Runs before the disabled flag and the override for renderer i are set,
                        // so it cannot remove the entry put below.
                        builder.clearOverrides(i);
                        BaseTypedFragment trackSelectionPresenter2 = (BaseTypedFragment) sparseArray.get(i);
                        if (trackSelectionPresenter2 != null && ((TrackSelectionPresenter) trackSelectionPresenter2).disabled) {
                            // Boxed so that, if the collection is a list, remove matches the value
                            // rather than a position.
                            builder.disabledRenderers.add(Integer.valueOf(i));
                        } else {
                            builder.disabledRenderers.remove(Integer.valueOf(i));
                        }
                        TrackGroupOverride trackGroupOverride = (TrackGroupOverride) list.get(i);
                        builder.overrides.put(trackGroupOverride.trackGroup, trackGroupOverride);
                    }
                }
                // The selector receives the parameters before dismiss, so the dismiss listener
                // runs after they are applied.
                AppliedParameters parameters = new AppliedParameters(builder);
                dialog.trackSelector.apply(parameters);
                dialog.dismiss();
                return;
        }
    }
}
