/*
 * A coroutine body with no suspension point: each run checks the elapsed time once and returns
 * Unit. All its state lives on MainActivity in lastInteractionTime, canShowAd and adTimer, which
 * it reads and writes directly. create builds a fresh instance per launch that shares nothing but
 * the activity.
 */
package app.activity;

import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity;

import dravonor.AppConstants;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Timer;

/**
 * Interstitial wait, run on the main thread by the ad timer every 2 s after an ad was shown
 * (DelayedTask kind 1). The first run notes the time in lastInteractionTime; once
 * AppConstants.defaultDuration seconds have passed since then, canShowAd is set again and the
 * timer stops, so the next visit of the main screen may show an ad.
 */
public final class MainActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MainActivityCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MainActivityCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MainActivityCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long now = System.currentTimeMillis();
        // 0 marks that no wait is in progress and is restored when the wait ends, so the next wait
        // starts on its first tick. If defaultDuration were 30, ticks from 2 to 28 s after the
        // first change nothing, and the tick at 30 s, with 30000 ms elapsed, reopens ads.
        if (activity.lastInteractionTime == 0L) {
            activity.lastInteractionTime = now;
        } else if (now - activity.lastInteractionTime >= AppConstants.defaultDuration * 1000L) {
            activity.canShowAd = true;
            activity.lastInteractionTime = 0L;
            Timer timer = activity.adTimer;
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
            activity.adTimer = null;
        }
        return Unit.INSTANCE;
    }
}
