/*
 * Inflates the puzzle fragment layout and binds it into a FragmentPuzzleBinding, exposed as a
 * three-argument Kotlin function reference through the shared inflater instance. invoke takes the
 * inflater, the parent and the attach flag. It inflates without attaching, attaches by hand when
 * asked, then looks up each required child view in a fixed order. The first missing view ends the
 * chain, and its resource name goes into a NullPointerException.
 */
package app.puzzle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import binding.FragmentPuzzleBinding;

import com.jalvotia.entertainment.kids_fruit_english.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class PuzzleBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner class, name and JVM signature describe the referenced inflate method to the
     * Kotlin function-reference machinery; invoke does not read them.
     */
    public static final PuzzleBindingInflater inflater = new PuzzleBindingInflater(3, FragmentPuzzleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentPuzzleBinding;", 0);

    public PuzzleBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing throws if the flag is null.
        boolean attachToParent = (Boolean) p3;
        // Inflating with attach set to false lets the parent supply layout parameters only. When
        // the flag is true the view is added just below, which then needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.fragment_puzzle, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.btn_level;
        AppCompatTextView btnLevel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btn_level);
        if (btnLevel != null) {
            id = R.id.btn_records;
            AppCompatTextView btnRecords = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btn_records);
            if (btnRecords != null) {
                id = R.id.frameGame;
                RelativeLayout frameGame = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.frameGame);
                if (frameGame != null) {
                    id = R.id.imageArrowBottom;
                    // imageArrowBottom, imageTop and txtHeader are only checked for presence; they
                    // are not passed into the binding.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageArrowBottom) != null) {
                        id = R.id.imageItem;
                        AppCompatImageView imageItem = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageItem);
                        if (imageItem != null) {
                            id = R.id.imagePuzzle;
                            AppCompatImageView imagePuzzle = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imagePuzzle);
                            if (imagePuzzle != null) {
                                id = R.id.imageTop;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageTop) != null) {
                                    id = R.id.panelFirst;
                                    Group panelFirst = (Group) ViewBindings.findChildViewById(view, R.id.panelFirst);
                                    if (panelFirst != null) {
                                        id = R.id.panelGame;
                                        Group panelGame = (Group) ViewBindings.findChildViewById(view, R.id.panelGame);
                                        if (panelGame != null) {
                                            id = R.id.textLevel;
                                            AppCompatTextView textLevel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textLevel);
                                            if (textLevel != null) {
                                                id = R.id.txtHeader;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtHeader) != null) {
                                                    id = R.id.txt_time;
                                                    AppCompatTextView txtTime = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            R.id.txt_time);
                                                    if (txtTime != null) {
                                                        id = R.id.viewIndicator;
                                                        View viewIndicator = ViewBindings.findChildViewById(view, R.id.viewIndicator);
                                                        if (viewIndicator != null) {
                                                            // The root must be a ConstraintLayout or this cast
                                                            // fails. Ten found child views are handed to the
                                                            // binding along with it.
                                                            return new FragmentPuzzleBinding((ConstraintLayout) view, btnLevel, btnRecords,
                                                                    frameGame, imageItem, imagePuzzle, panelFirst, panelGame, textLevel, txtTime,
                                                                    viewIndicator);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the view that failed, because each lookup sets it first. For example, if
        // btn_records is missing, id is R.id.btn_records and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
