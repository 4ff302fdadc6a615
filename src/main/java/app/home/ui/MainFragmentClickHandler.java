/*
 * Gathers the main fragment's one-argument callbacks into one Kotlin function type, chosen by
 * actionId. Id 0 takes an EventArg and stores it on the fragment. Ids 1 to 3 take a DataMainModel:
 * 1 and 2 play its French or English sound on the fragment's music player, and 3 navigates with a
 * GlobalGalneRixItemAction built from it. Ids 4, 5 and all others take a View: 4 and 5 navigate to
 * the kindergarten or game home screen, and the rest toggle the top player. Playback state lives
 * in fragment.isActive, which both this toggle and MainFragmentCallbacks flip, and in the player's
 * currentIndex and MediaPlayer.
 */
package app.home.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.navigation.ActionOnlyNavDirections;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.PlayerKidsTopView;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment;

import databinding.ViewPlayerTopBinding;
import app.ui.binding.MainFragmentBinding;

import app.callbacks.CompletionListener;
import app.callbacks.ImageRefreshAction;
import app.callbacks.NoOpAction;
import app.callbacks.PlayerListener;

import app.util2.AppUtils;
import app.util3.GlobalGalneRixItemAction;


import media.EventArg;

import dravonor.MediaHelper;

import extensions.UiExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import extensions.UiExtensions;

public final class MainFragmentClickHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int actionId;
    public final MainFragment fragment;

    public MainFragmentClickHandler(MainFragment fragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object p0) {
        switch (actionId) {
            case 0: {
                EventArg eventArg = (EventArg) p0;
                Intrinsics.checkNotNullParameter(eventArg, "it");
                // Stored on the fragment so the exit dialog can take it from fragment.eventArg when
                // it is shown.
                fragment.eventArg = eventArg;
                return Unit.INSTANCE;
            }
            case 1: {
                playModel((DataMainModel) p0);
                return Unit.INSTANCE;
            }
            case 2: {
                playModel((DataMainModel) p0);
                return Unit.INSTANCE;
            }
            case 3: {
                playModel((DataMainModel) p0);
                return Unit.INSTANCE;
            }
            case 4: {
                onClick((View) p0);
                return Unit.INSTANCE;
            }
            case 5: {
                onClick((View) p0);
                return Unit.INSTANCE;
            }
            default: {
                onClick((View) p0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Called from invoke only with ids 1 to 3, so the default branch here means id 3.
     */
    public final void playModel(DataMainModel model) {
        switch (actionId) {
            case 1: {
                Intrinsics.checkNotNullParameter(model, "it");
                MediaPlayer mp = fragment.musicPlayer;
                if (mp != null) {
                    // Nothing plays when fragment.musicPlayer is null. The model's soundNameFrench
                    // selects what is played.
                    MediaHelper.playSoundMediaPlayer(mp, fragment.getContext(), model.soundNameFrench, 0, false, null, null, null, 124);
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(model, "it");
                MediaPlayer mp = fragment.musicPlayer;
                if (mp != null) {
                    // Same as id 1, but with the model's soundNameEnglish.
                    MediaHelper.playSoundMediaPlayer(mp, fragment.getContext(), model.soundNameEnglish, 0, false, null, null, null, 124);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(model, "it");
                UiExtensions.navigateTo(fragment, new GlobalGalneRixItemAction(model));
                break;
            }
        }
    }

    /**
     * Called from invoke with ids 4 and 5, and with every other id outside 0 to 3, including
     * negatives. All of those others land in the default play/pause toggle.
     */
    public final void onClick(View view) {
        switch (actionId) {
            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                UiExtensions.pressAnimation(view);
                // -1 is passed as the kindergarten screen's idItem.
                UiExtensions.navigateTo(fragment, new KindergartenNavAction(-1));
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(view, "it");
                UiExtensions.pressAnimation(view);
                UiExtensions.navigateTo(fragment, new ActionOnlyNavDirections(R.id.action_mainFragment_to_gameHomeFragment));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                UiExtensions.playPressAnimation(view);
                // When isActive is true the toggle stops playback: play icon and pause. When it is
                // false the toggle starts playback: pause icon, fades on the player controls, then
                // the current track plays.
                if (fragment.isActive) {
                    MainFragmentBinding fragmentMainBinding1 = (MainFragmentBinding) fragment.binding;
                    Intrinsics.checkNotNull(fragmentMainBinding1);
                    fragmentMainBinding1.btnPlayMusic.setImageResource(R.drawable.icon_play_all);
                    MainFragmentBinding fragmentMainBinding2 = (MainFragmentBinding) fragment.binding;
                    Intrinsics.checkNotNull(fragmentMainBinding2);
                    MediaPlayer mp = fragmentMainBinding2.playerTop.mediaPlayer;
                    if (mp != null) {
                        mp.pause();
                    }
                } else {
                    MainFragmentBinding fragmentMainBinding3 = (MainFragmentBinding) fragment.binding;
                    Intrinsics.checkNotNull(fragmentMainBinding3);
                    fragmentMainBinding3.btnPlayMusic.setImageResource(R.drawable.icon_pause_all);
                    MainFragmentBinding fragmentMainBinding4 = (MainFragmentBinding) fragment.binding;
                    Intrinsics.checkNotNull(fragmentMainBinding4);
                    PlayerKidsTopView playerTop = fragmentMainBinding4.playerTop;
                    ViewPlayerTopBinding playerBinding = playerTop.binding;
                    AppCompatImageView imagePlayMusic = (AppCompatImageView) playerBinding.imagePlayMusic;
                    Intrinsics.checkNotNullExpressionValue(imagePlayMusic, "imagePlayMusic");
                    // ImageRefreshAction with variant 1 is run by the fade of the play image,
                    // while layoutPlay fades with a callback that does nothing.
                    UiExtensions.fadeThrough(imagePlayMusic, new ImageRefreshAction(playerTop, 1));
                    LinearLayoutCompat layoutPlay = (LinearLayoutCompat) playerBinding.layoutPlay;
                    Intrinsics.checkNotNullExpressionValue(layoutPlay, "layoutPlay");
                    UiExtensions.fadeThrough(layoutPlay, NoOpAction.NO_OP);
                    // Start from the first track when nothing has been selected yet.
                    if (playerTop.currentIndex == -1) {
                        playerTop.currentIndex = 0;
                    }
                    MediaPlayer mp = playerTop.mediaPlayer;
                    if (mp != null) {
                        Context context = playerBinding.getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // currentIndex selects the track from items. For example, a -1 index was
                        // just set to 0, so the first item's soundPlay is played.
                        PlayerKidsTopView.playResource(mp, context,
                                ((DataMainModel) playerTop.items.get(playerTop.currentIndex)).soundPlay);
                    }
                    MediaPlayer mp1 = playerTop.mediaPlayer;
                    if (mp1 != null) {
                        // The prepared and completion listeners are set on the same MediaPlayer
                        // each time playback starts, replacing any set before.
                        mp1.setOnPreparedListener(new PlayerListener(playerTop, 0));
                    }
                    MediaPlayer mp2 = playerTop.mediaPlayer;
                    if (mp2 != null) {
                        mp2.setOnCompletionListener(new CompletionListener(playerTop));
                    }
                }
                MainFragmentBinding fragmentMainBinding = (MainFragmentBinding) fragment.binding;
                Intrinsics.checkNotNull(fragmentMainBinding);
                PlayerKidsTopView playerTop = fragmentMainBinding.playerTop;
                Intrinsics.checkNotNullExpressionValue(playerTop, "playerTop");
                // Uses isActive before the flip below: starting playback fades the player in, and
                // stopping fades it out to GONE.
                if (!fragment.isActive) {
                    AppUtils.fadeIn(playerTop, true);
                } else {
                    AppUtils.fadeOutTo(playerTop, true, View.GONE);
                }
                // Flipped last, so every check above saw the old value.
                fragment.isActive = !fragment.isActive;
                break;
            }
        }
    }
}
