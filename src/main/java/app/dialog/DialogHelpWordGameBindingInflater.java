/*
 * Inflates the help layout for the word game and wraps its root and its single required image view
 * in an ImageBinding, through the shared three-argument INSTANCE. With only one child to check, a
 * missing image directly throws NullPointerException with that view's resource name.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.ImageBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelpWordGameBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared function object describing an inflate method; whatever the signature text says,
     * invoke always returns an ImageBinding.
     */
    public static final DialogHelpWordGameBindingInflater INSTANCE = new DialogHelpWordGameBindingInflater(3, ImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogHelpWordGameBinding;", 0);

    @Override // functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The attach flag is handled after inflation, so a true flag needs a non-null parent.
        View inflate = inflater.inflate(R.layout.dialog_help_word_game, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        AppCompatImageView imageHelpGif = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHelpGif);
        if (imageHelpGif == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.imageHelpGif);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a ConstraintLayout for this cast to succeed.
        return new ImageBinding((ConstraintLayout) inflate, imageHelpGif);
    }

    public DialogHelpWordGameBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
