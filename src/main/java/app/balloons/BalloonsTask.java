/*
 * Runs the timed steps of the balloon game on a BalloonsFragment, picked by step: 0 applies the
 * theme and 1 shows a dialog. Step 2 sizes the balloons from the drawing area, loads the items,
 * picks a random target, plays its sound and starts the spawn loop, and any higher value spawns
 * one balloon. The spawn step posts a new step-3 task on the same looper every 1500 ms. Balloons
 * keep coming until fragment.isRepeating is false or the binding is released. All steps share
 * state through the fragment's fields: items, dataModel, balloonSize, itemImageSize, balloonViews
 * and balloonImageIndex.
 */
package app.balloons;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import media.MainDataProvider;
import app.ui.binding.FlexibleLayoutBinding;
import app.ui.binding.GameBalloonsBinding;
import app.util2.AppUtils;

import callbacks.ClickCallback;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.balloonsGame.BalloonsFragment;

import tasks.DispatchRunnable;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Random;

public final class BalloonsTask implements Runnable{
    /**
     * Selects the branch in run; 0, 1 and 2 have their own cases, and every other value spawns a
     * balloon, including the 3 that this task posts for itself.
     */
    public final int step;
    public final BalloonsFragment fragment;

    public BalloonsTask(BalloonsFragment fragment, int step) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.step;
        BalloonsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Any Exception from applyTheme is printed and swallowed, so it does not
                    // propagate out of run on the thread that runs this task.
                    fragment.applyTheme(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Same handling as step 0: a failing showDialog only prints its stack trace.
                    fragment.showDialog();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GameBalloonsBinding binding = (GameBalloonsBinding) fragment.binding;
                // Throws NullPointerException if the binding is null, before any size is read.
                Intrinsics.checkNotNull(binding);
                // drawingWidth receives the drawing area's width in pixels here, not a list
                // position.
                fragment.drawingWidth = binding.rltDrawing.getWidth();
                GameBalloonsBinding binding2 = (GameBalloonsBinding) fragment.binding;
                Intrinsics.checkNotNull(binding2);
                int height = binding2.rltDrawing.getHeight();
                // Example: a width of 600 gives balloonSize 100 for the balloon square and
                // itemImageSize 50 for the item image.
                int balloonSize = fragment.drawingWidth / 6;
                // Integer division truncates, so widths below 6 px give a balloonSize of 0.
                fragment.balloonSize = balloonSize;
                fragment.itemImageSize = balloonSize / 2;
                Context context = fragment.getContext();
                if (context != null) {
                    // The list is loaded only when a context exists; otherwise the previous
                    // items list is kept, and later steps draw from it.
                    fragment.items = MainDataProvider.loadModels(context);
                    // Each index from 0 to size-1 is equally likely; an empty list makes nextInt
                    // throw IllegalArgumentException.
                    DataMainModel dataModel = (DataMainModel) fragment.items.get(new Random().nextInt(fragment.items.size()));
                    fragment.dataModel = dataModel;
                    GameBalloonsBinding textBinding = (GameBalloonsBinding) fragment.binding;
                    Intrinsics.checkNotNull(textBinding);
                    DataMainModel dataModel2 = fragment.dataModel;
                    // A null target or title shows the literal text "null".
                    textBinding.tvText.setText(String.valueOf(dataModel2 != null ? dataModel2.title : null));
                }
                // The sound is played whether or not a context was available for loading.
                fragment.playSound();
                // myLooper belongs to the thread running this task; if that thread has none, no
                // spawn loop is scheduled.
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    Handler mainHandler = new Handler(looper);
                    // The first balloon appears 1500 ms after setup.
                    mainHandler.postDelayed(new BalloonsTask(fragment, 3), 1500);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This guard ends the loop: when it fails, run returns without posting the next
                // step-3 task.
                if (fragment.isRepeating && !fragment.isBindingReleased()) {
                    // Inflated with no parent, so its root has no layout params until they are set
                    // below.
                    View inflate = fragment.getLayoutInflater().inflate(R.layout.view_ballon_game, null, false);
                    final RelativeLayout balloonView = (RelativeLayout) inflate;
                    int missingId = R.id.imageBalloon;
                    AppCompatImageView imageBalloon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
                    if (imageBalloon != null) {
                        missingId = R.id.imageItem;
                        final AppCompatImageView imageItem = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
                        if (imageItem != null) {
                            missingId = R.id.tvName;
                            final AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
                            if (tvName != null) {
                                final FlexibleLayoutBinding viewBalloonBinding = new FlexibleLayoutBinding(balloonView, balloonView, imageBalloon, imageItem, tvName, 2);
                                // The balloon is a square with sides of balloonSize, and its item
                                // image is a horizontally centered square of itemImageSize, half
                                // as wide.
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(fragment.balloonSize, fragment.balloonSize);
                                balloonView.setLayoutParams(layoutParams);
                                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(fragment.itemImageSize, fragment.itemImageSize);
                                layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                balloonView.setLayoutParams(layoutParams);
                                imageItem.setLayoutParams(layoutParams2);
                                // A random item is drawn for every balloon, even on the target
                                // turns where it is not shown.
                                DataMainModel dataModel3 = (DataMainModel) fragment.items.get(new Random().nextInt(fragment.items.size()));
                                ArrayList<RelativeLayout> balloonViewAll = fragment.balloonViews;
                                // every twelfth balloon carries the item that has to be found
                                if (balloonViewAll.size() % 12 == 0 && balloonViewAll.size() > 9) {
                                    // This branch runs when 12, 24, 36 and so on balloons are
                                    // already in the list. It changes neither the balloon image
                                    // nor balloonImageIndex.
                                    DataMainModel dataModel4 = fragment.dataModel;
                                    if (dataModel4 != null) {
                                        imageItem.setImageResource(dataModel4.image);
                                    }
                                    DataMainModel dataModel5 = fragment.dataModel;
                                    tvName.setText(String.valueOf(dataModel5 != null ? dataModel5.title : null));
                                } else {
                                    // balloonImageIndex cycles through balloonImages. With 5 images it goes 0
                                    // to 4 and then resets, so get() stays in range.
                                    if (fragment.balloonImageIndex == fragment.balloonImages.size()) {
                                        fragment.balloonImageIndex = 0;
                                    }
                                    tvName.setText(dataModel3.title);
                                    AppCompatImageView ivBalloon = imageBalloon;
                                    int score = fragment.balloonImageIndex;
                                    Integer num = fragment.balloonImages.get(score);
                                    Intrinsics.checkNotNullExpressionValue(num, "get(...)");
                                    ivBalloon.setImageResource(num.intValue());
                                    // The index advances after use, so consecutive ordinary
                                    // balloons take consecutive images.
                                    fragment.balloonImageIndex++;
                                    imageItem.setImageResource(dataModel3.image);
                                }
                                final BalloonsFragment balloonsFragment = fragment;
                                // The click callback is given the fragment and this balloon's own
                                // binding.
                                AppUtils.setClickHandler(balloonView, new ClickCallback(8, balloonsFragment, viewBalloonBinding));
                                Random random = new Random();
                                GameBalloonsBinding binding3 = (GameBalloonsBinding) balloonsFragment.binding;
                                Intrinsics.checkNotNull(binding3);
                                RelativeLayout relativeLayout = binding3.rltDrawing;
                                int size = balloonsFragment.balloonSize;
                                // X is drawn from 0 up to the drawing width minus one and a half
                                // balloons. With width 600 and balloonSize 100 the bound is 450,
                                // which gives 0 to 449. nextInt needs a positive bound, so a
                                // drawing area of zero width throws here.
                                int nextInt = random.nextInt(relativeLayout.getWidth() - (size + (size / 2)));
                                GameBalloonsBinding binding4 = (GameBalloonsBinding) balloonsFragment.binding;
                                Intrinsics.checkNotNull(binding4);
                                RelativeLayout relativeLayout2 = binding4.rltDrawing;
                                // A translationY equal to the drawing area's height places the
                                // balloon's top at the area's bottom edge.
                                balloonView.setTranslationY(relativeLayout2.getHeight());
                                balloonView.setTranslationX(nextInt);
                                GameBalloonsBinding binding5 = (GameBalloonsBinding) balloonsFragment.binding;
                                Intrinsics.checkNotNull(binding5);
                                binding5.rltDrawing.addView(balloonView);
                                // balloonViews grows by one per spawn, and its size decides which
                                // turns carry the target.
                                balloonViewAll.add(balloonView);
                                Looper looper2 = Looper.myLooper();
                                if (looper2 != null) {
                                    Handler mainHandler2 = new Handler(looper2);
                                    // 50 ms after the balloon is added, DispatchRunnable 13 is run
                                    // with this balloon view.
                                    mainHandler2.postDelayed(new DispatchRunnable(13, balloonsFragment, balloonView), 50);
                                }
                                Looper looper3 = Looper.myLooper();
                                if (looper3 != null) {
                                    Handler mainHandler3 = new Handler(looper3);
                                    // Reposting step 3 every 1500 ms keeps balloons coming.
                                    mainHandler3.postDelayed(new BalloonsTask(fragment, 3), 1500);
                                }
                                return;
                            }
                        }
                    }
                    // missingId holds the last ID looked up, so the message names the first view that is
                    // missing.
                    String resourceName = balloonView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The guard failed, so nothing is spawned and nothing is scheduled again.
                return;
        }
    }

}
