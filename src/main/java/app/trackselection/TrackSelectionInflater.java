/*
 * Inflates the dialog_track_selection layout into a TrackSelectionBinding, exposed as a
 * three-argument function of inflater, parent and attach flag. The root must be a NestedScrollView
 * that holds an exo_my_track_selection_view child. Without that child, it throws a
 * NullPointerException that names the missing id.
 */
package app.trackselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.MyTrackSelectionView;

import app.ui.binding.TrackSelectionBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class TrackSelectionInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * A single shared stateless instance. Its constructor arguments only describe the function
     * reference: three parameters, the owner class, the name inflate and its signature.
     */
    public static final TrackSelectionInflater INSTANCE = new TrackSelectionInflater(3, TrackSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogTrackSelectionBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToRoot false and adding the view afterwards keeps the inflated view
        // as the returned root. When the flag is true, the parent must be non-null.
        View view = inflater.inflate(R.layout.dialog_track_selection, parent, false);
        if (booleanValue) {
            parent.addView(view);
        }
        int missingId = R.id.exo_my_track_selection_view;
        MyTrackSelectionView myTrackSelectionView = (MyTrackSelectionView) ViewBindings.findChildViewById(view, R.id.exo_my_track_selection_view);
        if (myTrackSelectionView != null) {
            return new TrackSelectionBinding((NestedScrollView) view, myTrackSelectionView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public TrackSelectionInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
