/*
 * On playback completion, this pauses the captured media player, cancels the view's progress
 * timer, moves the seek slider back to 0 and toggles the play/pause state.
 */
package app.callbacks;

import android.media.MediaPlayer;

import com.jalvotia.entertainment.kids_fruit_english.cv.SeekBarPlayerView;
import com.google.android.material.slider.Slider;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

public final class SeekCompletionListener implements MediaPlayer.OnCompletionListener {
   public final MediaPlayer mediaPlayer;
   public final SeekBarPlayerView view;

   public SeekCompletionListener(MediaPlayer mediaPlayer, SeekBarPlayerView view) {
      this.mediaPlayer = mediaPlayer;
      this.view = view;
   }

   @Override
   public void onCompletion(MediaPlayer player) {
      MediaPlayer mediaPlayer = this.mediaPlayer;
      Intrinsics.checkNotNullParameter(mediaPlayer, "$mediaPlayer");
      SeekBarPlayerView view = this.view;
      Intrinsics.checkNotNullParameter(view, "this$0");
      // Acts on the media player captured at construction, not on the player argument passed to
      // the callback.
      mediaPlayer.pause();
      // A cancelled Timer cannot schedule new tasks, so progress tracking needs a new Timer to
      // resume.
      Timer timer = view.progressTimer;
      if (timer != null) {
         timer.cancel();
      }

      ((Slider)view.binding.seekSound).setValue(0.0F);
      view.togglePlayPause();
   }
}
