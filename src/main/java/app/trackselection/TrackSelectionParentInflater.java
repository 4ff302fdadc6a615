/*
 * Inflates dialog_track_selection_parent into a TrackSelectionParentBinding that holds the cancel
 * button, the OK button and a ViewPager2. TrackSelectionDialog returns it as its binding factory
 * from bindingInflater. It takes an inflater, a parent and an attach flag, and adds the root to
 * the parent when the flag is true. It then checks the required children in a fixed order.
 */
package app.trackselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvotia.entertainment.kids_fruit_english.R;

import databinding.TrackSelectionParentBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class TrackSelectionParentInflater extends FunctionReferenceImpl implements Function3 {

    public static final TrackSelectionParentInflater INSTANCE = new TrackSelectionParentInflater(3, TrackSelectionParentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogTrackSelectionParentBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(R.layout.dialog_track_selection_parent, parent, false);
        if (booleanValue) {
            parent.addView(view);
        }
        // missingId is set to each id just before that id is looked up, so the exception names the
        // first child that was not found. For example, if only the OK button is absent, the
        // message names track_selection_dialog_ok_button.
        int missingId = R.id.lineBtn;
        // lineBtn only has to exist; it is not kept in the binding.
        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.lineBtn)) != null) {
            missingId = R.id.track_selection_dialog_cancel_button;
            Button cancelButton = (Button) ViewBindings.findChildViewById(view, R.id.track_selection_dialog_cancel_button);
            if (cancelButton != null) {
                missingId = R.id.track_selection_dialog_ok_button;
                Button okButton = (Button) ViewBindings.findChildViewById(view, R.id.track_selection_dialog_ok_button);
                if (okButton != null) {
                    missingId = R.id.track_selection_dialog_view_pager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.track_selection_dialog_view_pager);
                    if (viewPager2 != null) {
                        // The root itself must be a LinearLayoutCompat for this cast to succeed.
                        return new TrackSelectionParentBinding((LinearLayoutCompat) view, cancelButton, okButton, viewPager2);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public TrackSelectionParentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
