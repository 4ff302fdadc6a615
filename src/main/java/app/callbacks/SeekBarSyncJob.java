/*
 * Coroutine body that copies a media player's playback position into the SeekBarPlayerView slider;
 * DelayedTask kind 0 launches it on the main dispatcher. create builds a fresh instance for each
 * launch. invoke runs invokeSuspend straight through, and invokeSuspend never suspends.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.util.Log;

import com.jalvotia.entertainment.kids_fruit_english.cv.SeekBarPlayerView;
import com.google.android.material.slider.Slider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SeekBarSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeekBarPlayerView seekBarView;

    public SeekBarSyncJob(SeekBarPlayerView seekBarPlayerView, Continuation continuation) {
        super(2, continuation);
        this.seekBarView = seekBarPlayerView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeekBarSyncJob(this.seekBarView, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SeekBarSyncJob seekBarSyncJob = (SeekBarSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        seekBarSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SeekBarPlayerView seekBarPlayerView = this.seekBarView;
        MediaPlayer mediaPlayer = seekBarPlayerView.mediaPlayer;
        // With no player attached, the slider is left unchanged.
        if (mediaPlayer != null) {
            // The position, in milliseconds, is set unscaled, so 2500 ms sets value 2500. A
            // Material Slider rejects values outside its range, so the slider's range has to be in
            // milliseconds too.
            float currentPosition = mediaPlayer.getCurrentPosition();
            Log.e("alden", "currentPosition: " + currentPosition + "  " + (currentPosition / 1000));
            ((Slider) seekBarPlayerView.binding.seekSound).setValue(currentPosition);
        }
        return Unit.INSTANCE;
    }
}
