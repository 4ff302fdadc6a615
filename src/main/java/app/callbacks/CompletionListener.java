/*
 * Advances the player view to its next item each time its media player finishes playing, unless
 * the view's currentIndex is -1.
 */
package app.callbacks;

import android.media.MediaPlayer;

import com.jalvotia.entertainment.kids_fruit_english.cv.PlayerKidsTopView;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
   public final PlayerKidsTopView view;

   public CompletionListener(PlayerKidsTopView view) {
      this.view = view;
   }

   @Override
   public void onCompletion(MediaPlayer player) {
      PlayerKidsTopView view = this.view;
      Intrinsics.checkNotNullParameter(view, "this$0");
      // With an index of -1 the advance is skipped, so playNext is only called while an item index
      // is set.
      if (view.currentIndex != -1) {
         view.playNext();
      }

   }
}
