/*
 * Runs a deferred step on the fragment's handler: action 0 explodes the image of the topmost
 * bubble in the drawing area, and any other action leaves the screen through navigateBack.
 * BubbleClickListener posts action 0 one second after a correct tap brings currentIndex to 4.
 */
package app.dorvelio.ui;

import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.dorveLio.DorveLioFragment;

import app.ui.binding.FragmentGameBubbleBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import tyrantgit.explosionfield.ExplosionField;


public final class BubbleRemoveLastAction extends Lambda<Unit> implements Function0<Unit> {

    // 0 highlights the last bubble; any other value navigates back.
    public final int action;
    public final DorveLioFragment fragment;

    public BubbleRemoveLastAction(DorveLioFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public void perform() {
        switch (action) {
            case 0: {
                ViewGroup viewGroup = ((FragmentGameBubbleBinding) fragment.binding).rltDrawing;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "rltDrawing");
                ViewGroup viewGroup2 = ((FragmentGameBubbleBinding) fragment.binding).rltDrawing;
                Intrinsics.checkNotNullExpressionValue(viewGroup2, "rltDrawing");
                // The last child is the bubble added most recently and drawn on top; with no
                // children the index is -1, getChildAt returns null and the exception below
                // reports Index: -1, Size: 0.
                int childCount = viewGroup2.getChildCount() - 1;
                View childAt = viewGroup.getChildAt(childCount);
                if (childAt != null) {
                    // The image is looked up inside the child, so each child must come from a
                    // layout containing imageBubble, as the bubbles DorveLioTask adds do.
                    AppCompatImageView bubble = childAt.findViewById(R.id.imageBubble);
                    ExplosionField soundHelper = fragment.explosionField;
                    if (soundHelper != null) soundHelper.explode(bubble);

                    return;
                }

                throw new IndexOutOfBoundsException(new StringBuilder("Index: ").append(childCount).append(", Size: ").append(viewGroup.getChildCount()).toString());
            }
            default:
                fragment.navigateBack();
        }
    }
}
