/*
 * Inflates dialog_memory_game_setting into a DialogMemoryGameSettingBinding and offers it as one
 * shared Function3, a (LayoutInflater, ViewGroup, Boolean) factory. The typed invoke inflates the
 * root, optionally attaches it and then requires three children in turn. The first one missing
 * aborts with a NullPointerException that names its resource.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.DialogMemoryGameSettingBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryGameSettingDialogInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the constructor arguments only describe the referenced inflate
     * function, and the work is done in invoke.
     */
    public static final MemoryGameSettingDialogInflater INSTANCE = new MemoryGameSettingDialogInflater(3, DialogMemoryGameSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogMemoryGameSettingBinding;", 0);

    public MemoryGameSettingDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // A function reference is a raw Function, so the typed factory is reached through this bridge.
    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        // The casts throw ClassCastException for wrong argument types; a null Boolean fails on
        // unboxing in the typed method.
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) attachToParent);
    }

    public final DialogMemoryGameSettingBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachToParent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The parent supplies layout parameters while attachment is left to the explicit addView
        // below.
        View inflate = layoutInflater.inflate(R.layout.dialog_memory_game_setting, viewGroup, false);
        // A null flag throws NullPointerException on unboxing, and a true flag with a null
        // viewGroup fails at addView; the root is attached before any child check.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Each required child is looked up in turn; the id that was not found is reported
        int missingId = R.id.btnAnimatedPhoto;
        // ViewBindings.findChildViewById searches beneath the root, so null here means no view
        // with this id exists there.
        MaterialButton btnAnimatedPhoto = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnAnimatedPhoto);
        if (btnAnimatedPhoto != null) {
            missingId = R.id.btnRealPhoto;
            MaterialButton btnRealPhoto = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnRealPhoto);
            if (btnRealPhoto != null) {
                missingId = R.id.layoutSetting;
                LinearLayoutCompat layoutSetting = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layoutSetting);
                if (layoutSetting != null) {
                    // All three children are passed to the binding; the cast requires the layout
                    // root to be a ConstraintLayout, otherwise ClassCastException is thrown.
                    return new DialogMemoryGameSettingBinding((ConstraintLayout) inflate, btnAnimatedPhoto, btnRealPhoto, layoutSetting);
                }
            }
        }
        // Example: if btnRealPhoto is absent, missingId still holds R.id.btnRealPhoto, set just
        // before its lookup, so the message names that id.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
