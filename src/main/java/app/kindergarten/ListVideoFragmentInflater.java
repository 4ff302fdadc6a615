/*
 * Inflates the kindergarten video list layout and wraps it in a
 * FragmentKindergartenListVideoBinding, exposed as a three-argument function object through the
 * shared INFLATER instance. invoke inflates the layout and optionally attaches the root to the
 * given parent. It then looks up eight child ids in a fixed order and stops at the first one that
 * is absent. When all are found, five of them plus the root go into the binding; otherwise a
 * NullPointerException names the missing id.
 */
package app.kindergarten;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.FragmentKindergartenListVideoBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

// Reference to FragmentKindergartenListVideoBinding.inflate, with the binding's view lookups done inline.
public final class ListVideoFragmentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's parameter count, the name and descriptor identify the referenced
     * inflate method, and no flags are set.
     */
    public static final ListVideoFragmentInflater INFLATER = new ListVideoFragmentInflater(3, FragmentKindergartenListVideoBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentKindergartenListVideoBinding;",
            0);

    public ListVideoFragmentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // A null third argument fails on unboxing here, and a null layoutInflater fails on the
        // next check with the parameter name p0.
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, the parent only supplies layout params and the inflated root is
        // returned. Attaching happens separately and needs a non-null viewGroup when
        // attachToParent is true.
        View view = layoutInflater.inflate(R.layout.fragment_kindergarten_list_video, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.appCompatImageView;
        // appCompatImageView, imgHeader and linToolbar are only checked for presence; their
        // references are not kept in the binding.
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appCompatImageView) != null) {
            missingId = R.id.edSearch;
            AppCompatEditText edSearch = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edSearch);
            if (edSearch != null) {
                missingId = R.id.imageHeaderLeft;
                AppCompatImageView imageHeaderLeft = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageHeaderLeft);
                if (imageHeaderLeft != null) {
                    missingId = R.id.imgHeader;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgHeader) != null) {
                        missingId = R.id.linToolbar;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.linToolbar) != null) {
                            missingId = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                            if (recyclerView != null) {
                                missingId = R.id.tvHeaderLeft;
                                AppCompatTextView tvHeaderLeft = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvHeaderLeft);
                                if (tvHeaderLeft != null) {
                                    missingId = R.id.tvTitle;
                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                    if (tvTitle != null) {
                                        // The root cast requires the layout's root element to be a
                                        // ConstraintLayout.
                                        return new FragmentKindergartenListVideoBinding((ConstraintLayout) view, edSearch, imageHeaderLeft, recyclerView, tvHeaderLeft, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvHeaderLeft is absent, the chain stops after recyclerView is found and
        // missingId holds R.id.tvHeaderLeft. The exception message then ends with that id's full
        // package:id/name resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
