/*
 * Reacts to a media player becoming prepared. In the view mode it starts the view's mediaPlayer,
 * reports currentIndex to onChangeListener and then calls updateImage, in that order. Otherwise
 * the prepared player is passed on to the callback.
 */
package app.callbacks;

import android.media.MediaPlayer;

import com.jalvotia.entertainment.kids_fruit_english.cv.PlayerKidsTopView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Type 0 treats target as a PlayerKidsTopView. Any other type treats target as a Function1 that is
 * handed the prepared player.
 */
public final class PlayerListener implements MediaPlayer.OnPreparedListener {
   public final Object target;
   public final int type;

   public PlayerListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void onPrepared(MediaPlayer player) {
      int type = this.type;
      Object target = this.target;
      MediaPlayer current;
      switch(type) {
         case 0:
            PlayerKidsTopView view = (PlayerKidsTopView)target;
            Intrinsics.checkNotNullParameter(view, "this$0");
            current = view.mediaPlayer;
            if (current != null) {
               // The duration is fetched and discarded. mediaPlayer is then read again before
               // start, so start is skipped if the field is null at that point.
               current.getDuration();
               current = view.mediaPlayer;
               if (current != null) {
                  current.start();
               }
            }

            // The listener notice and updateImage run even when mediaPlayer is null.
            Function1 changeListener = view.onChangeListener;
            if (changeListener != null) {
               changeListener.invoke(view.currentIndex);
            }

            view.updateImage();
            break;
         default:
            // A null target is tolerated here. The prepared player must be non-null, or
            // checkNotNull throws.
            Function1 callback = (Function1)target;
            if (callback != null) {
               Intrinsics.checkNotNull(player);
               callback.invoke(player);
            }
      }

   }
}
