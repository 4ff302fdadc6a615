/*
 * Handles the scratch game home screen's clicks, volume changes and dialog results, with one
 * behaviour per index, all acting on one fragment and its shared preferences. Indexes 0, 1 and 3
 * get a View and go through onClick. There, 0 opens the game list, 1 opens a name dialog whose
 * result goes to a new handler with index 4, and 3 opens a level dialog answered by index 5. Index
 * 2 gets a volume number.
 */
package app.ui.scratch;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.GameLevel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.home.ScratchGameFragment;

import kotlin.Unit;

import app.dialog.NameDialog;
import app.dialog.SelectLevelDialog;

import kotlin.jvm.functions.Function1;

import app.util2.AppUtils;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Lambda;

import app.scratch.ClearScratchCacheJob;
import app.scratch.ScratchGameViewModel;

import extensions.UiExtensions;

public final class ScratchGameClickHandler extends Lambda implements Function1 {
    /**
     * Read by both invoke and onClick; invoke passes indexes 0, 1 and 3 to onClick, where 3 falls
     * into its default branch.
     */
    public final int index;
    public final ScratchGameFragment fragment;
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = index;
        ScratchGameFragment fragment = this.fragment;
        switch (i) {
            case 0:
                onClick((View) obj);
                return unit;

            case 1:
                onClick((View) obj);
                    return unit;

            case 2:
                // The volume arrives as any Number and is used as a float. It is stored under
                // "scratch_game" and set on both channels of the looping player, a step skipped
                // when no player exists.
                float f = ((Number) obj).floatValue();
                SharedPreferences.Editor editor = fragment.getPrefs().preferences.edit();
                editor.putFloat("scratch_game", f);
                editor.apply();
                MediaPlayer mediaPlayer = fragment.loopPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(f, f);
                }
                return unit;

            case 3:
                onClick((View) obj);
                return unit;

            case 4:
                // Runs with the name entered in NameDialog. It starts a new game: it clears
                // the cache in the view model scope, resets the score to 0, sets the flag, resets
                // the volume to 0.5, stores the name and then navigates.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ScratchGameViewModel value = (ScratchGameViewModel) fragment.viewModelLazy.getValue();
                value.getClass();
                value.clearScratchCache();
                SharedPreferences.Editor editor2 = fragment.getPrefs().preferences.edit();
                // Each preference gets its own editor and apply; apply updates the in-memory
                // values at once and writes to disk later, so the values are already readable when
                // the navigation below runs.
                editor2.putLong("score_scratch", 0L);
                editor2.apply();
                SharedPreferences.Editor editor3 = fragment.getPrefs().preferences.edit();
                editor3.putBoolean("is_scratch_game", true);
                editor3.apply();

                SharedPreferences.Editor editor4 = fragment.getPrefs().preferences.edit();
                float value2 = 0.5f;// default volume
                // Only the stored volume is reset here; unlike index 2, the looping player's
                // current volume is left unchanged.
                editor4.putFloat("scratch_game", value2);
                editor4.apply();

                SharedPreferences.Editor editor5 = fragment.getPrefs().preferences.edit();
                editor5.putString("userName", str);
                editor5.apply();
                UiExtensions.navigateTo(fragment, new ActionOnlyNavDirections(R.id.action_scratchGameFragment_to_listScratchGameFragment));
                return unit;

            default:
                // Index 5 lands here with the level picked in SelectLevelDialog. The level is
                // saved as JSON under "level_scratch".
                GameLevel level = (GameLevel) obj;
                // A null level throws at this check, before anything is written.
                Intrinsics.checkNotNullParameter(level, "it");
                SharedPreferences.Editor editor6 = fragment.getPrefs().preferences.edit();
                AppUtils.putJsonPreference(editor6, "level_scratch", level);
                editor6.apply();

        }
        // Reached by the default branch, which has no return of its own.
        return unit;
    }


    public ScratchGameClickHandler(ScratchGameFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }


    /**
     * Handles view clicks for indexes 0, 1 and 3 (the default branch); each checks that the view
     * is non-null and plays the press animation.
     */
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // Index 0 goes straight to the game list, the same place index 4 navigates to
                // after starting a new game, and animates after navigating.
                UiExtensions.navigateTo(this.fragment, new ActionOnlyNavDirections(R.id.action_scratchGameFragment_to_listScratchGameFragment));
                UiExtensions.pressAnimation(view);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ScratchGameFragment scratchGameFragment = this.fragment;
                scratchGameFragment.getClass();
                NameDialog nameDialog = new NameDialog();
                String string = scratchGameFragment.getPrefs().preferences.getString("userName", "");
                // The stored user name prefills the dialog, with the empty string used when
                // getString returns null.
                nameDialog.userName = string != null ? String.valueOf(scratchGameFragment.getPrefs().preferences.getString("userName", "")) : "";
                nameDialog.setCancelable(false);
                nameDialog.cancelOnTouchOutside = false;
                // The entered name goes to a new handler with index 4, which starts the new game.
                nameDialog.onNameEntered = new ScratchGameClickHandler(scratchGameFragment, 4);
                FragmentManager childFragmentManager = scratchGameFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The dialog is shown on the child fragment manager, which ties it to this
                // fragment rather than to the activity.
                UiExtensions.showDialog(nameDialog, childFragmentManager);
                UiExtensions.pressAnimation(view);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Here the press animation runs before the dialog opens, while indexes 0 and 1
                // animate after their action.
                UiExtensions.pressAnimation(view);
                ScratchGameFragment scratchGameFragment2 = this.fragment;
                scratchGameFragment2.getClass();
                SelectLevelDialog levelDialog = new SelectLevelDialog();
                // The chosen level goes to a new handler with index 5.
                levelDialog.onLevelSelected = new ScratchGameClickHandler(scratchGameFragment2, 5);
                FragmentManager childFragmentManager2 = scratchGameFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                UiExtensions.showDialog(levelDialog, childFragmentManager2);
                return;
        }
    }

}
