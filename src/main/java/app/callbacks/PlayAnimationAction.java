/*
 * Two-stage click reaction for a player view. Type 1 runs fadeThrough on the view and hands it a
 * fresh type-0 action for the same view and player. Type 0 replays the current item's sound and
 * pops the view in. ViewClickAction builds the type-1 form and attaches it to a vibrate animation.
 */
package app.callbacks;

import extensions.UiExtensions;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.jalvotia.entertainment.kids_fruit_english.cv.PlayerKidsTopView;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class PlayAnimationAction extends Lambda implements Function0 {
   public final View view;
   public final int type;
   public final PlayerKidsTopView playerView;

   /**
    * The argument order picks the mode: the (View, player) order builds type 1, the fade step.
    */
   public PlayAnimationAction(View view, PlayerKidsTopView playerView) {
      super(0);
      this.type = 1;
      this.view = view;
      this.playerView = playerView;
   }

   /**
    * The (player, View) order builds type 0, which replays the sound.
    */
   public PlayAnimationAction(PlayerKidsTopView playerView, View view) {
      super(0);
      this.type = 0;
      this.playerView = playerView;
      this.view = view;
   }

   public final void doInvoke() {
      int type = this.type;
      View view = this.view;
      PlayerKidsTopView playerView = this.playerView;
      switch(type) {
         case 0:
            // The sound id is read before resetPlayer, from the item at currentIndex. currentIndex
            // must be a valid position in items, or get throws.
            Integer sound = ((DataMainModel)playerView.items.get(playerView.currentIndex)).soundPlay;
            playerView.resetPlayer();
            MediaPlayer mediaPlayer = playerView.mediaPlayer;
            // With no mediaPlayer, no sound plays, but the view still pops in.
            if (mediaPlayer != null) {
               Context context = playerView.getContext();
               Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
               PlayerKidsTopView.playResource(mediaPlayer, context, sound);
            }

            UiExtensions.popIn(view);
            break;
         default:
            // This chains into type 0, because fadeThrough receives a new type-0 action built with
            // the same player and view.
            UiExtensions.fadeThrough(view, new PlayAnimationAction(playerView, view));
      }

   }

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      this.doInvoke();
      return unit;
   }
}
