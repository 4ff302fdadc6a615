/*
 * Bundles eight two-argument callbacks into one function type, with caseId choosing which runs and
 * target holding the object it acts on. The cases are a Koin definition returning the
 * application's ContentResolver, forwarding player progress to a view's listener, starting or
 * showing interstitial ads on navigation, routing taps in the scratch-game, stories, word-game and
 * main lists to navigation, toasts or sounds, and a per-element fold checking a flow emission's
 * coroutine context against its collector's. Each case casts p1, p2 and target to its own types.
 */
package app.startup;

import ads.InterstitialDismissCallback;
import ads.InterstitialLoadCallback;

import kotlin.jvm.internal.Lambda;

import android.media.MediaPlayer;
import android.os.Bundle;

import app.home.ui.ActionMainFragmentToDetailsItemFragment;
import app.home.ui.PlaySoundSwitchMap;
import app.nav.scratch.ActionListScratchGameFragmentToScratchPlayGameFragment;
import app.stories.StoriesListToDetailsGameHomeAction;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.app.BaseApp;
import com.jalvotia.entertainment.kids_fruit_english.cv.palyer.SimplePlayerView;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataStoriesGameHomeModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame;
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.WordGame;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.PlaySoundMain;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.StateGameScratch;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ZoomImageMain;
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.list.ListScratchGameFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.stories.StoriesFragmentList;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.wordGame.listWord.WordGameListFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import dravonor.MediaHelper;

import extensions.UiExtensions;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.coroutines.CoroutineContext;

import androidx.navigation.NavDestination;
import callbacks.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppUtils;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import state.MainViewModelState;

import app.wordgame.WordGameListToWordGameAction;

import kotlin.jvm.functions.Function2;

public final class UiActionLambda extends Lambda implements Function2 {
    /**
     * Values 0 to 6 pick a case and any other value runs the flow-context check. Expected target
     * per case: 0 BaseApp, 1 SimplePlayerView, 2 MainActivity, 3 ListScratchGameFragment, 4
     * StoriesFragmentList, 5 WordGameListFragment, 6 MainFragment, otherwise SafeCollector; a
     * mismatch throws ClassCastException.
     */
    public final int caseId;

    public final Object target;

    public UiActionLambda(Object target, int caseId) {
        // Arity two: every case reads both arguments, some only as a type check.
        super(2);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object owner = this.target;
        switch (caseId) {
            case 0:
                Scope single = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Koin definition lambda taking scope and parameters; the parameters go unused and
                // the application supplies the resolver.
                return ((BaseApp) owner).getContentResolver();
            case 1:
                // Both times arrive boxed; reading through Number accepts any numeric box as a
                // long.
                long currentTime = ((Number) p1).longValue();
                long totalTime = ((Number) p2).longValue();
                Function2 onTimeChangeListener = (Function2) ((SimplePlayerView) owner).getOnTimeChangeListener();
                // With no listener set, the progress update is dropped and Unit is still returned.
                if (onTimeChangeListener != null) {
                    onTimeChangeListener.invoke(Long.valueOf(currentTime), Long.valueOf(totalTime));
                    return unit;
                }
                return unit;
            case 2:
                NavDestination destination = (NavDestination) p1;
                Bundle bundle = (Bundle) p2;
                Intrinsics.checkNotNullParameter(destination, "destination");
                int destinationId = destination.getId();
                // Entering either of these destinations starts a fresh interstitial load, but only
                // while the activity's canShowAd flag is set.
                if (destinationId == R.id.kindergartenFragment || destinationId == R.id.gameHomeFragment) {
                    MainActivity mainActivity = (MainActivity) owner;
                    if (mainActivity.canShowAd) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        if (adRequest != null) {
                            // Loading is asynchronous, so the ad read on the next line is whatever
                            // the activity already holds, not the one just requested.
                            InterstitialAd.load(mainActivity, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(mainActivity, null));
                        }
                        InterstitialAd interstitialAd = mainActivity.interstitialAd;
                        // Dismiss handling goes on the held ad; with none held, nothing is
                        // attached.
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(mainActivity));
                        }
                    }
                }
                // Checked separately from the block above: arriving at the main screen hands off
                // to showAdIfReady.
                if (destination.getId() == R.id.mainFragment) {
                    MainActivity.showAdIfReady((MainActivity) owner);
                }
                return unit;
            case 3:
                // The list position in p2 is read only as a type check; routing depends on the
                // game's state alone.
                ScratchGame scratchGame = (ScratchGame) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scratchGame, "scratchGame");
                // The state must be non-null, since a Java switch on a null enum throws
                // NullPointerException.
                StateGameScratch stateGameScratch = scratchGame.state;
                switch (stateGameScratch) {
                    case IS_OPEN:
                        ActionListScratchGameFragmentToScratchPlayGameFragment navigate = new ActionListScratchGameFragmentToScratchPlayGameFragment(scratchGame);
                        UiExtensions.navigateTo((ListScratchGameFragment) owner, navigate);
                        return unit;
                    case IS_LOCK:
                        ListScratchGameFragment lockedFragment = (ListScratchGameFragment) owner;
                        String message = lockedFragment.getString(R.string.is_lock);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        AppUtils.showToast(lockedFragment.getContext(), message);
                        return unit;
                    // Any state other than open or locked, which the message treats as already
                    // played.
                    default:
                        ListScratchGameFragment playedFragment = (ListScratchGameFragment) owner;
                        String playedMessage = playedFragment.getString(R.string.you_have_played_this_before_my_dear);
                        Intrinsics.checkNotNullExpressionValue(playedMessage, "getString(...)");
                        AppUtils.showToast(playedFragment.getContext(), playedMessage);
                        return unit;
                }
            case 4:
                DataStoriesGameHomeModel dataStoriesGameHomeModel = (DataStoriesGameHomeModel) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(dataStoriesGameHomeModel, "dataStoriesGameHomeModel");
                StoriesListToDetailsGameHomeAction openStory = new StoriesListToDetailsGameHomeAction(dataStoriesGameHomeModel);
                UiExtensions.navigateTo((StoriesFragmentList) owner, openStory);
                return unit;
            case 5:
                WordGame word = (WordGame) p1;
                int position = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(word, "word");
                // Open words navigate with both the position and the word; locked ones only show a
                // toast.
                if (word.isOpen) {
                    UiExtensions.navigateTo((WordGameListFragment) owner, new WordGameListToWordGameAction(position, word));
                    return unit;
                }
                WordGameListFragment wordFragment = (WordGameListFragment) owner;
                String lockMessage = wordFragment.getString(R.string.lock_it_my_dear);
                Intrinsics.checkNotNullExpressionValue(lockMessage, "getString(...)");
                AppUtils.showToast(wordFragment.getContext(), lockMessage);
                return unit;
            case 6:
                DataMainModel model = (DataMainModel) p1;
                int index = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(model, "model");
                MainFragment mainFragment = (MainFragment) owner;
                // Zoom takes priority: with ZOOM_IN set, a tap opens the details screen and no
                // sound plays.
                if (((MainViewModelState) mainFragment.preferences.getValue()).getZoomImage() == ZoomImageMain.ZOOM_IN) {
                    UiExtensions.navigateTo(mainFragment, new ActionMainFragmentToDetailsItemFragment(index, model));
                    return unit;
                }
                PlaySoundMain playSound = ((MainViewModelState) mainFragment.preferences.getValue()).getPlaySound();
                // A null setting maps to -1. Traced below: case 1 plays the English sound with no
                // callback, case 2 the French one, and every other result, -1 included, plays
                // English with an ItemCallback attached.
                int soundCase = playSound == null ? -1 : PlaySoundSwitchMap.CASE_BY_ORDINAL[playSound.ordinal()];
                if (soundCase != 1) {
                    if (soundCase == 2) {
                        // Without a media player nothing plays, in this branch and in the two
                        // below.
                        MediaPlayer player = mainFragment.musicPlayer;
                        if (player != null) {
                            MediaHelper.playSoundMediaPlayer(player, mainFragment.getContext(), model.soundNameFrench, 0, false, null, null, null, 124);
                            return unit;
                        }
                        return unit;
                    }
                    MediaPlayer player = mainFragment.musicPlayer;
                    if (player != null) {
                        MediaHelper.playSoundMediaPlayer(player, mainFragment.getContext(), model.soundNameEnglish, 0, false, null, null, new ItemCallback(13, mainFragment, model), 60);
                        return unit;
                    }
                    return unit;
                }
                MediaPlayer player = mainFragment.musicPlayer;
                if (player != null) {
                    MediaHelper.playSoundMediaPlayer(player, mainFragment.getContext(), model.soundNameEnglish, 0, false, null, null, null, 124);
                    return unit;
                }
                return unit;
            default:
                // Fold step over the emission's context: count is the running total so far,
                // element the next entry, matched by key against the collector's own context.
                int count = ((Number) p1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) owner).collectContext.get(key);
                // A non-Job element counts only if it is the very object the collector holds for
                // that key; otherwise Integer.MIN_VALUE replaces the count. Example: count 2 with
                // the same dispatcher on both sides gives 3.
                if (key != Job.Key) {
                    return element != collectElement ? Integer.MIN_VALUE : Integer.valueOf(count + 1);
                }
                Job collectJob = (Job) collectElement;
                Job emissionParent = null;
                // Walk up from the emitting job, skipping scope coroutines, until the collecting job is reached
                for (Job job = (Job) element; job != null; job = job.getParent()) {
                    // The walk stops at the first job that is not a ScopeCoroutine, so an emission from
                    // another coroutine ends on a parent other than collectJob.
                    if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                        emissionParent = job;
                        break;
                    }
                }
                // Example: an emission from a ScopeCoroutine whose parent is collectJob skips the
                // scope, stops at collectJob and passes; one from a coroutine started with launch
                // stops at that coroutine and throws.
                if (emissionParent != collectJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A null collectJob is reached only when every job walked was a ScopeCoroutine. In that case
                // the count is left unchanged.
                return collectJob != null ? Integer.valueOf(count + 1) : Integer.valueOf(count);
        }
    }
}
