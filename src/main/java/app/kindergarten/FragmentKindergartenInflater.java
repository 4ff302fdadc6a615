/*
 * Inflates the kindergarten fragment layout and wraps it in a FragmentKindergartenBinding. It is a
 * three-argument function object, so callers can pass INFLATER wherever a (LayoutInflater,
 * ViewGroup, Boolean) function is expected. invoke inflates the layout and attaches it if asked.
 * It then checks that each required child id is present, in a fixed order, before building the
 * binding. INFLATER keeps no state beyond its reference metadata, so one instance serves every
 * call.
 */
package app.kindergarten;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.WhatsappIntent;

import app.ui.binding.FragmentKindergartenBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

// Reference to FragmentKindergartenBinding.inflate, with the binding's view lookups done inline.
public final class FragmentKindergartenInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three parameters invoke takes, the name and descriptor identify the
     * referenced inflate method, and flags are 0.
     */
    public static final FragmentKindergartenInflater INFLATER = new FragmentKindergartenInflater(3, FragmentKindergartenBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentKindergartenBinding;",
            0);

    public FragmentKindergartenInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing needs a non-null Boolean, and a null layoutInflater fails on the next check
        // with the parameter name p0.
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, the parent only supplies layout params and the inflated root
        // itself is returned. When attachToParent is true, viewGroup must be non-null because
        // addView is called on it.
        View view = layoutInflater.inflate(R.layout.fragment_kindergarten, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.appCompatImageView;
        // Each lookup runs only if the previous one succeeded, so the first absent view decides
        // the error. Views such as this one are checked for presence but are not kept in the
        // binding.
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appCompatImageView) != null) {
            missingId = R.id.appCompatImageView2;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appCompatImageView2) != null) {
                missingId = R.id.imgHeader;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgHeader) != null) {
                    missingId = R.id.linToolbar;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.linToolbar) != null) {
                        missingId = R.id.lineWhatsapp;
                        WhatsappIntent lineWhatsapp = (WhatsappIntent) ViewBindings.findChildViewById(view, R.id.lineWhatsapp);
                        if (lineWhatsapp != null) {
                            missingId = R.id.nestedScrollView;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScrollView);
                            if (nestedScrollView != null) {
                                missingId = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                if (recyclerView != null) {
                                    missingId = R.id.textView4;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView4) != null) {
                                        // Only the root and three child views reach the binding,
                                        // and the root cast requires the layout's root element to
                                        // be a ConstraintLayout.
                                        return new FragmentKindergartenBinding((ConstraintLayout) view, lineWhatsapp, nestedScrollView, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if recyclerView is absent, missingId holds R.id.recyclerView, and the message
        // ends with its full resource name in the package:id/name form that getResourceName
        // returns.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
