package app.dorvelio.ui;

import kotlin.jvm.internal.Lambda;

import android.view.View;

import media.SoundMode;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.dorveLio.DorveLioFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback. Actions 0 and 1 receive the clicked View, and any other action receives
 * the SoundMode chosen in the start dialog. A different argument type throws ClassCastException.
 */
public final class DorveLioCallback extends Lambda<Unit> implements Function1<Object, Unit> {

    // 0 navigates back, 1 replays the sound, any other value receives the chosen sound mode.
    public final int action;
    public final DorveLioFragment fragment;

    public DorveLioCallback(DorveLioFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object obj) {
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
                SoundMode data = (SoundMode) obj;

                Intrinsics.checkNotNullParameter(data, "it");
                // The mode must be stored on the fragment before resetRound runs, so that
                // the handler sees the new value.
                fragment.soundMode = data;
                fragment.resetRound();
                return Unit.INSTANCE;
            }
        }
    }
}
