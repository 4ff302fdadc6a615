/*
 * Coroutine body that copies the media player's position into the lyric view and shows that view's
 * current line in txtLrcLinear. It animates the line when its text changed and the line is
 * visible. It shares startTime and lastText with the LyricTimerTask that made it. Any exception,
 * such as checkNotNull failing after the binding is cleared, is printed and swallowed, so one
 * failed tick ends quietly.
 */
package app.galnerix;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.ui.binding.GalneRixItemBinding;

import kotlin.ResultKt;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.lyricPlayer.LrcView;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.galneRix.GalneRixItemFragment;

import dravonor.CallbackAnimationListener;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

/**
 * One lyric refresh. LyricTimerTask creates a new job on each tick and passes it to ExtensionHelpers.launch with
 * the fragment's lifecycle scope.
 */
public final class LyricSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final GalneRixItemFragment fragment;

  public final LyricTimerTask timerTask;

  public LyricSyncJob(GalneRixItemFragment fragment, LyricTimerTask timerTask, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
    this.timerTask = timerTask;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Builds a fresh job with the same fragment and timer task for each start; the value argument
    // is ignored.
    return new LyricSyncJob(fragment, timerTask, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Runs the body once with Unit as the resume value.
    return ((LyricSyncJob) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The body has no suspension points, so it finishes within this single call.
    ResultKt.throwOnFailure(result);
    try {
      GalneRixItemFragment fragment = this.fragment;
      MediaPlayer mediaPlayer = fragment.mediaPlayer;
      if (mediaPlayer != null) {
        LyricTimerTask timerTask = this.timerTask;
        // -1 is the unset value from the task's constructor; the first tick with a player records
        // the wall-clock time, and later ticks keep it.
        if (timerTask.startTime == -1L) {
          timerTask.startTime = System.currentTimeMillis();
        }

        long position = mediaPlayer.getCurrentPosition();
        LrcView lrcView = fragment.lrcView;
        if (lrcView != null) {
          lrcView.updateTime(position);
        }

        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // Saves the old line before it is overwritten so the check below can tell whether it
        // changed.
        timerTask.lastText = ((GalneRixItemBinding) binding).txtLrcLinear.getText().toString();

        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        TextView lyricText = ((GalneRixItemBinding) binding).txtLrcLinear;
        LrcView currentLrcView = fragment.lrcView;
        // String.valueOf turns a null result into the text "null", for example when lrcView is
        // null.
        lyricText.setText(String.valueOf(currentLrcView != null ? currentLrcView.getCurrentLrc() : null));

        // Animate the lyric line when its text changed
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // If the line goes from "A" to "B" the animation runs; if it stays "A", nothing happens
        // for this tick.
        if (!Intrinsics.areEqual(timerTask.lastText, ((GalneRixItemBinding) binding).txtLrcLinear.getText())) {
          binding = fragment.binding;
          Intrinsics.checkNotNull(binding);
          // A hidden line is still updated but not animated.
          if (((GalneRixItemBinding) binding).txtLrcLinear.getVisibility() == View.VISIBLE) {
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            View lyricView = ((GalneRixItemBinding) binding).txtLrcLinear;
            Intrinsics.checkNotNullExpressionValue(lyricView, "txtLrcLinear");
            Animation animation = AnimationUtils.loadAnimation(lyricView.getContext(),
                    R.anim.play_music_fade_out_scale_anim2);
            lyricView.startAnimation(animation);
            animation.setAnimationListener(new CallbackAnimationListener(null, 5));
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return Unit.INSTANCE;
  }
}
