/*
 * Inflates the album fragment layout and wraps it in a FragmentAlbumBinding, packaged as a
 * three-argument Kotlin function reference that takes the inflater, the parent and an attach flag.
 * invoke inflates the layout and attaches it to the parent only when asked. It then looks up six
 * child views in a fixed order and stops at the first one that is absent. The header image and the
 * two text views are only checked for presence; the binding is built from the root, the circle
 * indicator, the carousel and the frame.
 */
package app.album;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FragmentAlbumBinding;

import kotlin.jvm.internal.Intrinsics;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import me.relex.circleindicator.CircleIndicator2;

import bindings.ViewFinder;

import kotlin.jvm.functions.Function3;

public final class AlbumFragmentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; arity 3 matches the three parameters invoke takes.
     */
    public static final AlbumFragmentInflater INSTANCE = new AlbumFragmentInflater(3, FragmentAlbumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentAlbumBinding;", 0);

    public AlbumFragmentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Only the inflater is null-checked; the parent may be null only when attachToParent is
        // false, since addView below would otherwise fail.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false makes inflate return the new layout itself rather than
        // the parent, which the lookups below need; attaching is then done by hand.
        View inflate = layoutInflater.inflate(R.layout.fragment_album, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID currently being looked up, so when a lookup fails the exception
        // below names that view, for example the header image if only it is absent.
        int i = R.id.CircleIndicator;
        CircleIndicator2 circleIndicator2 = (CircleIndicator2) ViewFinder.findChildViewById(inflate, R.id.CircleIndicator);
        if (circleIndicator2 != null) {
            i = R.id.carouselRecyclerview;
            CarouselRecyclerview carouselRecyclerview = (CarouselRecyclerview) ViewFinder.findChildViewById(inflate, R.id.carouselRecyclerview);
            if (carouselRecyclerview != null) {
                i = R.id.imageHeader;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.imageHeader);
                if (appCompatImageView != null) {
                    i = R.id.indicator;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.indicator);
                    if (frameLayout != null) {
                        i = R.id.txtBlank;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.txtBlank);
                        if (appCompatTextView != null) {
                            i = R.id.txtMessage;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.txtMessage);
                            if (appCompatTextView2 != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                FragmentAlbumBinding fragmentAlbumBinding = new FragmentAlbumBinding((ConstraintLayout) inflate, circleIndicator2, carouselRecyclerview, frameLayout);
                                return fragmentAlbumBinding;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
