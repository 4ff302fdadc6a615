/*
 * Runnable posted by the fragment for three deferred jobs: action 0 refreshes views, action 1
 * shows the dialog, and any other action builds a new round of bubbles. Building a round measures
 * the drawing area, picks the target word at currentIndex and clears the old bubbles. It then
 * inflates one bubble per selectedBubbles entry at a random spot, with a grow-in animation and a
 * BubbleClickListener. It must run after rltDrawing has been laid out, because the area's width
 * and height drive bubble size and placement.
 */
package app.dorvelio.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.dorveLio.DorveLioFragment;

import app.ui.binding.FragmentGameBubbleBinding;
import app.ui.binding.VariantGroupBinding;

import app.util2.AppUtils;

import java.util.Random;

import bindings.ViewFinder;

public final class DorveLioTask implements Runnable {

    // Selects which deferred fragment task this runnable performs.
    public final int action;
    public final DorveLioFragment fragment;

    public DorveLioTask(DorveLioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                // An Exception from the first two jobs is printed and dropped, so it does not
                // propagate out of run.
                try {
                    fragment.updateViews(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                try {
                    fragment.showDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                break;
        }

        // drawingWidth and drawingHeight hold the drawing area's width and
        // height. Both must be positive, because Random.nextInt throws on 0.
        fragment.drawingWidth = ((FragmentGameBubbleBinding) fragment.binding).rltDrawing.getWidth();
        fragment.drawingHeight = ((FragmentGameBubbleBinding) fragment.binding).rltDrawing.getHeight();
        // Each bubble is a square one sixth of the area's width; for example, a width of 720 px
        // gives 120 px bubbles.
        fragment.bubbleSize = fragment.drawingWidth / 6;

        int i = ((Number) fragment.selectedBubbles.get(fragment.currentIndex)).intValue();
        // dataModel is the word that BubbleClickListener compares each tap against.
        fragment.dataModel = (DataMainModel) fragment.wordList.get(i);
        fragment.playSound();

        ((FragmentGameBubbleBinding) fragment.binding).rltDrawing.removeAllViews();


        int count = 0;

        for (Object modelIndex : fragment.selectedBubbles) {

            // count is raised before use, so finalCount and the tag are 1-based (1 for the first
            // bubble), while index is 0-based for bubbleImages, which needs at least as many
            // entries as selectedBubbles.
            count++;
            DataMainModel model = (DataMainModel) fragment.wordList.get(((Number) modelIndex).intValue());

            View view = fragment.getLayoutInflater().inflate(R.layout.view_bubble_game, null, false);
            RelativeLayout layout = (RelativeLayout) view;

            AppCompatImageView bubbleImage = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.imageBubble);
            if (bubbleImage == null) {
                String resourceName = view.getResources().getResourceName(R.id.imageBubble);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            AppCompatImageView itemImage = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.imageItem);
            if (itemImage == null) {
                String resourceName = view.getResources().getResourceName(R.id.imageItem);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            int index = count - 1;
            VariantGroupBinding bubble = new VariantGroupBinding(
                    layout,
                    layout,
                    bubbleImage,
                    itemImage,
                    2);

            final int finalCount = count;
            int score = fragment.bubbleSize;

            layout.setLayoutParams(new RelativeLayout.LayoutParams(score, score));
            Random random = new Random();
            // Positions are offsets from the drawing area's top-left corner, from 0 to width-1 and
            // height-1, so a bubble near the right or bottom edge can extend past the area by up
            // to its own size.
            float intX = (float) random.nextInt(fragment.drawingWidth);
            float intY = (float) random.nextInt(fragment.drawingHeight);
            layout.setTranslationX(intX);
            layout.setTranslationY(intY);
            ((FragmentGameBubbleBinding) fragment.binding).rltDrawing.addView(layout);

            // The bubble grows from nothing to full size around its centre over five seconds, and
            // fillAfter keeps the full-size end state.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(5000L);
            scaleAnimation.setFillAfter(true);
            layout.startAnimation(scaleAnimation);

            layout.setTag(finalCount);
            itemImage.setImageResource(model.image);
            bubbleImage.setImageResource(((Number) fragment.bubbleImages.get(index)).intValue());
            fragment.postAnimation(layout);

            AppUtils.setClickHandler(layout, new BubbleClickListener(model, fragment, bubble, finalCount));
        }

    }
}
