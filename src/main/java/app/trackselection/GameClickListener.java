/*
 * Handles clicks for two screens, chosen by an action code fixed at construction. Codes 0 and 1
 * pause or resume the video player's ExoPlayer, fade in the stored image and hide the clicked
 * view. Any other code plays a memory-card turn on the game fragment. The first click of a round
 * starts a one-second timer, and each click shows a card face from the drawable named by
 * imagePrefix plus the view's tag. Every second flipped card is compared with the first by tag: a
 * match stays face up and counts toward the win dialog, and a mismatch locks flipping and posts a
 * task 300 ms later.
 */
package app.trackselection;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.memoryGame.MemoryBoardGameFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.videoPlayerKid.VideoPlayerFragment;

import app.datastore.SwitchLambda;
import app.callbacks.DelayedTask;
import app.dialog.MemoryGameDialog;
import app.memory.navigation.MemoryBoardGameFragmentArgs;
import app.util2.AppUtils;
import base.BaseCallbackFragment;

import state.MainViewModelState;

import com.google.android.exoplayer2.ExoPlayer;

import dravonor.MediaHelper;

import extensions.UiExtensions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

public final class GameClickListener implements View.OnClickListener {

    // 0 pauses and 1 resumes the video player, any other value flips a memory card
    public final int action;

    /**
     * Cast in each branch: to VideoPlayerFragment for codes 0 and 1, and to
     * MemoryBoardGameFragment for any other code.
     */
    public final BaseCallbackFragment host;

    /**
     * For codes 0 and 1 this is the image that gets faded in. For any other code it is the card
     * view that receives the face drawable, so it must be an AppCompatImageView.
     */
    public final ImageView image;

    public GameClickListener(BaseCallbackFragment baseCallbackFragment, ImageView imageView, int action) {
        this.action = action;
        this.host = baseCallbackFragment;
        this.image = imageView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ImageView imageView = this.image;
        BaseCallbackFragment baseCallbackFragment = this.host;
        switch (action) {
            case 0:
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) baseCallbackFragment;
                Intrinsics.checkNotNullParameter(videoPlayerFragment, "this$0");
                ExoPlayer playbackController = videoPlayerFragment.playbackController;
                if (playbackController != null) {
                    // A missing player is skipped, but the fade and the hide below still run.
                    playbackController.setPlayWhenReady(false);
                }
                Intrinsics.checkNotNull(imageView);
                AppUtils.fadeIn(imageView, false);
                Intrinsics.checkNotNull(view);
                AppUtils.hideView(view);
                return;
            case 1:
                VideoPlayerFragment videoPlayerFragment2 = (VideoPlayerFragment) baseCallbackFragment;
                Intrinsics.checkNotNullParameter(videoPlayerFragment2, "this$0");
                ExoPlayer playbackController2 = videoPlayerFragment2.playbackController;
                if (playbackController2 != null) {
                    playbackController2.setPlayWhenReady(true);
                }
                Intrinsics.checkNotNull(imageView);
                AppUtils.fadeIn(imageView, false);
                Intrinsics.checkNotNull(view);
                AppUtils.hideView(view);
                return;
            default:
                final MemoryBoardGameFragment memoryBoardGameFragment = (MemoryBoardGameFragment) baseCallbackFragment;
                AppCompatImageView cardImage = (AppCompatImageView) imageView;
                Intrinsics.checkNotNullParameter(memoryBoardGameFragment, "this$0");
                Intrinsics.checkNotNullParameter(cardImage, "$img1");
                // timerNeedsStart lets only the first click after it is set start the clock. The
                // old timer is cancelled and purged first, so a previous timer does not keep
                // ticking alongside the new one.
                if (memoryBoardGameFragment.timerNeedsStart) {
                    memoryBoardGameFragment.timerNeedsStart = false;
                    Timer timer = memoryBoardGameFragment.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    Timer timer2 = memoryBoardGameFragment.timer;
                    if (timer2 != null) {
                        timer2.purge();
                    }
                    memoryBoardGameFragment.timer = null;
                    memoryBoardGameFragment.timer = new Timer();
                    // The DelayedTask with code 3 first runs after 1000 ms and then every 1000 ms.
                    // It runs on the timer's own background thread, not on the main thread.
                    memoryBoardGameFragment.timer.scheduleAtFixedRate(new DelayedTask(memoryBoardGameFragment, 3), 1000, 1000);
                }
                // canFlip is false while a mismatched pair waits for its delayed task, so clicks
                // in that window are ignored entirely and are not counted either.
                if (memoryBoardGameFragment.canFlip) {
                    Context context = memoryBoardGameFragment.getContext();
                    // Without a context, such as after the fragment is detached, the face is not
                    // drawn, but the click still counts as a flip.
                    if (context != null) {
                        cardImage.setImageResource(AppUtils.getDrawableId(context, memoryBoardGameFragment.imagePrefix + view.getTag()));
                    }
                    // flippedCount goes from 0 to 1 on the first card and from 1 to 2 on the
                    // second, and it returns to 0 after each judged pair.
                    int count = memoryBoardGameFragment.flippedCount + 1;
                    memoryBoardGameFragment.flippedCount = count;
                    if (count == 1) {
                        memoryBoardGameFragment.firstTag = view.getTag().toString();
                        memoryBoardGameFragment.firstCard = cardImage;
                        // Making the first card unclickable stops a second tap on the same card
                        // from counting as the pair's second card.
                        cardImage.setClickable(false);
                    }
                    if (memoryBoardGameFragment.flippedCount == 2) {
                        String tag = view.getTag().toString();
                        // moves counts every judged pair, matched or not, this one included in the
                        // result.
                        memoryBoardGameFragment.moves++;
                        // Cards form a pair when their tags are equal as strings. For example, two
                        // cards tagged "apple" both show the drawable named imagePrefix + "apple".
                        if (Intrinsics.areEqual((Object) memoryBoardGameFragment.firstTag, (Object) tag)) {
                            View view2 = memoryBoardGameFragment.firstCard;
                            if (view2 != null) {
                                view2.setClickable(false);
                            }
                            // Both matched cards become unclickable, so they stay out of later
                            // turns.
                            view.setClickable(false);
                            // The success sound plays unless the mute_sound preference is true. It
                            // defaults to false, so sound is on when the key is absent.
                            if (!((MainViewModelState) memoryBoardGameFragment.preferencesState.getValue()).preferences.getBoolean("mute_sound", false)) {
                                MediaPlayer mediaPlayer = memoryBoardGameFragment.mediaPlayer;
                                if (mediaPlayer != null) {
                                    MediaHelper.playSoundMediaPlayer$default(mediaPlayer, memoryBoardGameFragment.getContext(), R.raw.memory_game_success, 0, false, null, null, null, 124);
                                }
                            }
                            memoryBoardGameFragment.matchedCount++;
                            AppCompatImageView view3 = memoryBoardGameFragment.firstCard;
                            if (view3 != null) {
                                UiExtensions.playPressAnimation(view3);
                            }
                            UiExtensions.playPressAnimation(cardImage);
                            // every pair has been found
                            if (memoryBoardGameFragment.matchedCount == (memoryBoardGameFragment.rows * memoryBoardGameFragment.columns) / 2) {
                                MemoryGameDialog resultDialog = new MemoryGameDialog();
                                // gameLevel.getValue() gives the string resource id that is read
                                // from the navigation arguments.
                                String string = memoryBoardGameFragment.getString(((MemoryBoardGameFragmentArgs) memoryBoardGameFragment.argsLazy.getValue()).gameLevel.getValue());
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                resultDialog.message = string;
                                resultDialog.timeSeconds = memoryBoardGameFragment.timeSeconds;
                                resultDialog.moves = memoryBoardGameFragment.moves;
                                FragmentManager childFragmentManager = memoryBoardGameFragment.getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                                UiExtensions.showDialog(resultDialog, childFragmentManager);
                                resultDialog.dismissCallback = new SwitchLambda(4, resultDialog, memoryBoardGameFragment);
                                if (!((MainViewModelState) memoryBoardGameFragment.preferencesState.getValue()).preferences.getBoolean("mute_sound", false)) {
                                    MediaPlayer mediaPlayer2 = memoryBoardGameFragment.mediaPlayer;
                                    if (mediaPlayer2 != null) {
                                        MediaHelper.playSoundMediaPlayer$default(mediaPlayer2, memoryBoardGameFragment.getContext(), R.raw.memory_game_win, 0, false, null, null, null, 124);
                                    }
                                }
                                // Stopping the timer ends the clock once the board is cleared. The
                                // dialog already holds the time copied into it above.
                                Timer timer3 = memoryBoardGameFragment.timer;
                                if (timer3 != null) {
                                    timer3.cancel();
                                }
                            }
                        } else {
                            // A mismatch blocks all flipping, and canFlip is not set back here.
                            // The round continues in the task posted 300 ms later on the main
                            // looper, which receives the fragment and the second card.
                            memoryBoardGameFragment.canFlip = false;
                            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new SwitchLambda(5, memoryBoardGameFragment, cardImage)::invoke, 300L);
                        }
                        // The count is reset for both outcomes, so the next click starts a new
                        // pair.
                        memoryBoardGameFragment.flippedCount = 0;
                    }
                }
                return;
        }
    }
}
