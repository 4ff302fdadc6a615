/*
 * Gathers the main fragment's no-argument actions into one Kotlin function type, picked by
 * actionId. Path 0 reads a stored preference and a cached event from the fragment's StateBridge.
 * It then either makes a request with a MainFragmentClickHandler as callback or hands that handler
 * the cached event directly, so fragment.eventArg is set once an event arrives. Path 2 builds an
 * ExitDialog that carries that eventArg and whose close callback is a new instance with id 3,
 * which finishes the activity. Path 1 styles the toolbar from the binding and the MotionLayout
 * progress.
 */
package app.home.ui;

import android.app.Activity;
import android.media.MediaPlayer;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.PlayerKidsTopView;
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment;

import app.ui.binding.MainFragmentBinding;

import app.dialog.ExitDialog;
import app.util2.AppUtils;

import interop.StateBridge;
import interop.WrappingLambda;

import media.EventArg;

import extensions.UiExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callbacks for MainFragment, chosen by actionId. 0 loads the event, 1 updates the
 * toolbar look, 2 shows the exit dialog, and any other id finishes the activity.
 */
public final class MainFragmentCallbacks extends Lambda<Unit> implements Function0<Unit> {
    public final int actionId;
    /**
     * Read afresh on every run, so the binding and flags reflect the fragment's state at call
     * time, not at construction.
     */
    public final MainFragment fragment;

    public MainFragmentCallbacks(MainFragment fragment, int actionId) {
        super(0);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    public final void execute() {
        switch (actionId) {
            case 0: {
                // Fetched through getValue() on every run, and shared with the handler built next.
                StateBridge dataDialogStore = (StateBridge) fragment.stateBridge.getValue();
                MainFragmentClickHandler clickListener = new MainFragmentClickHandler(fragment, 0);
                // If the stored value is empty, the request uses WrappingLambda variant 0. If it
                // is set but no event is cached, the request uses variant 1. Otherwise the cached
                // event goes straight to the handler. String.valueOf turns a null result into the
                // text "null", which counts as non-empty.
                if (String.valueOf(dataDialogStore.preferences.sharedPreferences.getString("dataDialogExist", "")).length() == 0) {
                    dataDialogStore.request(new WrappingLambda(0, clickListener));
                } else if (dataDialogStore.cachedEvent() == null) {
                    dataDialogStore.request(new WrappingLambda(1, clickListener));
                } else {
                    // cachedEvent() is called a second time here, and its result is checked again
                    // before use.
                    EventArg eventArg = dataDialogStore.cachedEvent();
                    if (eventArg != null) {
                        clickListener.invoke(eventArg);
                    }
                }
                break;
            }
            case 1: {
                // dividerItem is made fully opaque through bindingOf, before the released-binding
                // check.
                MainFragment.bindingOf(fragment).dividerItem.setAlpha(1.0F);
                // While the binding is held, this sets the base look: no divider shadow,
                // linearLayoutCompat5 visible, and a dark green tint on the player.
                if (!fragment.isBindingReleased()) {
                    MainFragmentBinding fragmentMainBinding1 = (MainFragmentBinding) fragment.binding;
                    Intrinsics.checkNotNull(fragmentMainBinding1);
                    fragmentMainBinding1.dividerItem.setElevation(0.0F);
                    MainFragmentBinding fragmentMainBinding2 = (MainFragmentBinding) fragment.binding;
                    Intrinsics.checkNotNull(fragmentMainBinding2);
                    fragmentMainBinding2.linearLayoutCompat5.setAlpha(1.0F);
                    MainFragmentBinding fragmentMainBinding3 = (MainFragmentBinding) fragment.binding;
                    Intrinsics.checkNotNull(fragmentMainBinding3);
                    fragmentMainBinding3.playerTop.setColorItem(R.color.green_Dark);
                }
                MainFragmentBinding fragmentMainBinding = (MainFragmentBinding) fragment.binding;
                Intrinsics.checkNotNull(fragmentMainBinding);
                // Fully collapsed motion layout.
                if (fragmentMainBinding.motionLayout.getProgress() == 1.0F) {
                    // Only at exactly progress 1.0 is the base look overridden with a black tint,
                    // elevation 1 on the divider and linearLayoutCompat5 at alpha 0. Any lower
                    // progress, such as 0.5, keeps the look set above.
                    MainFragmentBinding fragmentMainBinding2 = (MainFragmentBinding) fragment.binding;
                    Intrinsics.checkNotNull(fragmentMainBinding2);
                    fragmentMainBinding2.playerTop.setColorItem(R.color.black);
                    MainFragmentBinding fragmentMainBinding3 = (MainFragmentBinding) fragment.binding;
                    Intrinsics.checkNotNull(fragmentMainBinding3);
                    fragmentMainBinding3.dividerItem.setElevation(1.0F);
                    MainFragmentBinding fragmentMainBinding4 = (MainFragmentBinding) fragment.binding;
                    Intrinsics.checkNotNull(fragmentMainBinding4);
                    fragmentMainBinding4.linearLayoutCompat5.setAlpha(0.0F);
                }
                break;
            }
            case 2: {

                try {
                    ExitDialog exitDialog = new ExitDialog();
                    // Takes whatever eventArg the fragment holds right now, which path 0's handler
                    // sets.
                    exitDialog.event = fragment.eventArg;
                    // Closing the dialog runs id 3, which falls to the default branch and finishes
                    // the host activity.
                    exitDialog.onClose = new MainFragmentCallbacks(fragment, 3);
                    exitDialog.cancelable = true;
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    UiExtensions.showDialog(exitDialog, fragmentManager);
                    // When isActive is true, playback is paused, the button goes back to the play
                    // icon, the player is hidden, and the flip below sets isActive to false.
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

                        MainFragmentBinding fragmentMainBinding3 = (MainFragmentBinding) fragment.binding;
                        Intrinsics.checkNotNull(fragmentMainBinding3);
                        PlayerKidsTopView playerTop = fragmentMainBinding3.playerTop;
                        Intrinsics.checkNotNullExpressionValue(playerTop, "playerTop");
                        AppUtils.hideView(playerTop);
                        fragment.isActive = !fragment.isActive;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                // Only a MainActivity host is finished. Any other host, or no activity at all,
                // makes this a no-op.
                FragmentActivity activity = fragment.getActivity();
                Activity mainActivity;
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                } else {
                    mainActivity = null;
                }

                if (mainActivity != null) {
                    mainActivity.finish();
                }
                break;
            }
        }
    }

    @Override
    public final Unit invoke() {
        switch (actionId) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1:
                execute();
                return Unit.INSTANCE;
            case 2:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}
