package app.startup;

import ads.InterstitialDismissCallback;
import ads.InterstitialLoadCallback;

import ae.j_2;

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

import je.w_2;
import je.y0_2;

import md.k_2;

import dravonor.MediaHelper;

import navigation.ViewBindings;

import ne.n_2;

import oe.t_2;

import qd.h_2;
import qd.i_2;

import r1.g0_2;
import r1.v_2;

import ud.b_2;

import viewmodel.MainViewModelState;

import app.wordgame2.WordGameListToWordGameAction;

import zd.p_2;

/**
 * One two-argument lambda class serves several call sites. caseId picks the body, and target is
 * cast to the type that case expects, so a mismatched pair fails with ClassCastException.
 */
public final class UiActionLambda extends j_2 implements p_2 {
    public final int caseId;

    public final Object target;

    public UiActionLambda(Object target, int i) {
        super(2);
        this.caseId = i;
        this.target = target;
    }

    /**
     * Every case returns unit except case 0, which returns the application's ContentResolver, and
     * the default case, which returns an Integer count or Integer.MIN_VALUE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        k_2 unit = k_2.a;
        Object owner = this.target;
        switch (caseId) {
            case 0:
                xf.a_2 single = (xf.a_2) p1;
                uf.a_2 it = (uf.a_2) p2;
                b_2.o(single, "$this$single");
                b_2.o(it, "it");
                return ((BaseApp) owner).getContentResolver();
            case 1:
                // Forwards player progress as boxed longs. With no listener set, the update is
                // dropped.
                long currentTime = ((Number) p1).longValue();
                long totalTime = ((Number) p2).longValue();
                p_2 onTimeChangeListener = ((SimplePlayerView) owner).getOnTimeChangeListener();
                if (onTimeChangeListener != null) {
                    onTimeChangeListener.invoke(Long.valueOf(currentTime), Long.valueOf(totalTime));
                    return unit;
                }
                return unit;
            case 2:
                g0_2 destination = (g0_2) p1;
                Bundle bundle = (Bundle) p2;
                b_2.o(destination, "destination");
                int destinationId = destination.E;
                // Leaving for the kindergarten or game-home screen starts an interstitial load
                // only while canShowAd is set.
                if (destinationId == R.id.kindergartenFragment || destinationId == R.id.gameHomeFragment) {
                    MainActivity mainActivity = (MainActivity) owner;
                    int initialValue = MainActivity.initialValue;
                    if (mainActivity.canShowAd) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        if (adRequest != null) {
                            InterstitialAd.load(mainActivity, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(mainActivity, null));
                        }
                        // The load is asynchronous, so this attaches the dismiss callback to
                        // whatever ad the field already holds, if any.
                        InterstitialAd interstitialAd = mainActivity.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(mainActivity));
                        }
                    }
                }
                // This check is separate from the one above, so arriving at the main screen tries
                // to show an ad whatever canShowAd is.
                if (destination.E == R.id.mainFragment) {
                    MainActivity.showAdIfReady((MainActivity) owner);
                }
                return unit;
            case 3:
                ScratchGame scratchGame = (ScratchGame) p1;
                ((Number) p2).intValue();
                b_2.o(scratchGame, "scratchGame");
                StateGameScratch stateGameScratch = scratchGame.state;
                // Only open games navigate. Locked games, and every other state, show a message
                // instead.
                switch (stateGameScratch) {
                    case IS_OPEN:
                        ActionListScratchGameFragmentToScratchPlayGameFragment navigate = new ActionListScratchGameFragmentToScratchPlayGameFragment(scratchGame);
                        ViewBindings.navigate((ListScratchGameFragment) owner, navigate);
                        return unit;
                    case IS_LOCK:
                        ListScratchGameFragment lockedFragment = (ListScratchGameFragment) owner;
                        String message = lockedFragment.getString(R.string.is_lock);
                        b_2.n(message, "getString(...)");
                        com.bumptech.glide.c_2.O0(lockedFragment, message);
                        return unit;
                    default:
                        ListScratchGameFragment playedFragment = (ListScratchGameFragment) owner;
                        String playedMessage = playedFragment.getString(R.string.you_have_played_this_before_my_dear);
                        b_2.n(playedMessage, "getString(...)");
                        com.bumptech.glide.c_2.O0(playedFragment, playedMessage);
                        return unit;
                }
            case 4:
                DataStoriesGameHomeModel dataStoriesGameHomeModel = (DataStoriesGameHomeModel) p1;
                ((Number) p2).intValue();
                b_2.o(dataStoriesGameHomeModel, "dataStoriesGameHomeModel");
                StoriesListToDetailsGameHomeAction openStory = new StoriesListToDetailsGameHomeAction(dataStoriesGameHomeModel);
                ViewBindings.navigate((StoriesFragmentList) owner, openStory);
                return unit;
            case 5:
                WordGame word = (WordGame) p1;
                int position = ((Number) p2).intValue();
                b_2.o(word, "word");
                // Open words navigate with their list position. Locked ones only show a message.
                if (word.isOpen) {
                    ViewBindings.navigate((WordGameListFragment) owner, new WordGameListToWordGameAction(position, word));
                    return unit;
                }
                WordGameListFragment wordFragment = (WordGameListFragment) owner;
                String lockMessage = wordFragment.getString(R.string.lock_it_my_dear);
                b_2.n(lockMessage, "getString(...)");
                com.bumptech.glide.c_2.O0(wordFragment, lockMessage);
                return unit;
            case 6:
                DataMainModel model = (DataMainModel) p1;
                int index = ((Number) p2).intValue();
                b_2.o(model, "model");
                MainFragment mainFragment = (MainFragment) owner;
                int initialIndex = MainFragment.initialIndex;
                // With zoom-in enabled, a tap opens the details screen and plays no sound.
                // Otherwise the play-sound setting decides which sound plays.
                if (((MainViewModelState) mainFragment.preferences.getValue()).getZoomImage() == ZoomImageMain.ZOOM_IN) {
                    ViewBindings.navigate(mainFragment, new ActionMainFragmentToDetailsItemFragment(index, model));
                    return unit;
                }
                PlaySoundMain playSound = ((MainViewModelState) mainFragment.preferences.getValue()).getPlaySound();
                // A null setting maps to -1, so it falls through to the firstSound-with-callback
                // branch, like any mapped value other than 1 or 2.
                int soundCase = playSound == null ? -1 : PlaySoundSwitchMap.$SwitchMap$com$farad$entertainment$kids_fruit_english$data$model$enumModel$PlaySoundMain[playSound.ordinal()];
                if (soundCase != 1) {
                    if (soundCase == 2) {
                        MediaPlayer player = mainFragment.musicPlayer;
                        if (player != null) {
                            MediaHelper.playSoundMediaPlayer(player, mainFragment.getContext(), model.secondSound, 0, false, null, null, null, 124);
                            return unit;
                        }
                        return unit;
                    }
                    MediaPlayer player = mainFragment.musicPlayer;
                    if (player != null) {
                        MediaHelper.playSoundMediaPlayer(player, mainFragment.getContext(), model.firstSound, 0, false, null, null, new v_2(13, mainFragment, model), 60);
                        return unit;
                    }
                    return unit;
                }
                MediaPlayer player = mainFragment.musicPlayer;
                if (player != null) {
                    MediaHelper.playSoundMediaPlayer(player, mainFragment.getContext(), model.firstSound, 0, false, null, null, null, 124);
                    return unit;
                }
                return unit;
            default:
                // Fold step over the emitting context's elements. count is the number matched so
                // far, and Integer.MIN_VALUE marks an element that differs from the collector's.
                int count = ((Number) p1).intValue();
                h_2 element = (h_2) p2;
                i_2 key = element.getKey();
                h_2 collectElement = ((n_2) owner).y.get(key);
                // For every key except the job key, the emitting context must hold the very same
                // element as the collecting context.
                if (key != w_2.y) {
                    return element != collectElement ? Integer.MIN_VALUE : Integer.valueOf(count + 1);
                }
                y0_2 collectJob = (y0_2) collectElement;
                y0_2 emissionParent = null;
                // Walk up from the emitting job, skipping scope coroutines, until the collecting job is reached
                for (y0_2 job = (y0_2) element; job != null; job = job.getParent()) {
                    // The walk stops at the first job that is not a t_2, so an emission from
                    // another coroutine ends on a parent other than collectJob.
                    if (job == collectJob || !(job instanceof t_2)) {
                        emissionParent = job;
                        break;
                    }
                }
                // An emission from any coroutine other than the collector's fails at once instead
                // of racing on the collector.
                if (emissionParent != collectJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A null collectJob is reached only when every job walked was a t_2. In that case
                // the count is left unchanged.
                return collectJob != null ? Integer.valueOf(count + 1) : Integer.valueOf(count);
        }
    }
}
