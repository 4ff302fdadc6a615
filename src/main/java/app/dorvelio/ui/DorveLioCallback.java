package app.dorvelio.ui;

import ae.Lambda;

import android.view.View;

import media.GameData;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.dorveLio.DorveLioFragment;

import ud.Intrinsics;

import md.Unit;

import zd.Function1;

/**
 * One-argument callback. Actions 0 and 1 receive the clicked View, and any other action receives
 * GameData. A different argument type throws ClassCastException.
 */
public final class DorveLioCallback extends Lambda implements Function1 {

    // 0 navigates back, 1 replays the sound, any other value receives game data.
    public final int action;
    public final DorveLioFragment fragment;

    public DorveLioCallback(DorveLioFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        switch (action) {
            case 0: {
                View result = (View) obj;

                Intrinsics.checkNotNullParameter(result, "it");
                fragment.navigateBack();
                return Unit.INSTANCE;
            }
            case 1: {
                View result = (View) obj;

                Intrinsics.checkNotNullParameter(result, "it");
                fragment.playSound();
                return Unit.INSTANCE;
            }
            default: {
                GameData data = (GameData) obj;

                Intrinsics.checkNotNullParameter(data, "it");
                // The data must be stored on the fragment before onGameDataLoaded runs, so that
                // the handler sees the new value.
                fragment.gameData = data;
                DorveLioFragment.onGameDataLoaded(fragment);
                return Unit.INSTANCE;
            }
        }
    }
}
