/*
 * Click handler for the player view, with the mode set by type. Type 0 starts a vibrate animation
 * on the clicked view and attaches a fade-mode PlayAnimationAction through a
 * CallbackAnimationListener. Type 1 plays the press animation and advances with playNext. Any
 * other type steps back one item, wrapping from the first to the last. It then plays that item's
 * sound, rewrites the counter text, fades the image through, calls updateImage and notifies
 * onChangeListener with the new index.
 */
package app.callbacks;

import extensions.UiExtensions;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.PlayerKidsTopView;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;

import databinding.ViewPlayerTopBinding;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import dravonor.CallbackAnimationListener;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ViewClickAction extends Lambda<Unit> implements Function1<View, Unit> {
   public final PlayerKidsTopView view;
   public final int type;

   public ViewClickAction(PlayerKidsTopView view, int type) {
      super(1);
      this.type = type;
      this.view = view;
   }

   public final void handleClick(View clicked) {
      int type = this.type;
      PlayerKidsTopView player = this.view;
      switch(type) {
         case 0:
            Intrinsics.checkNotNullParameter(clicked, "it");
            // Passing the view first and the player second selects PlayAnimationAction's fade
            // mode, type 1.
            PlayAnimationAction action = new PlayAnimationAction(clicked, player);
            Animation animation = AnimationUtils.loadAnimation(clicked.getContext(), R.anim.vibrate_anim);
            animation.setAnimationListener(new CallbackAnimationListener(action, 2));
            clicked.startAnimation(animation);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(clicked, "it");
            UiExtensions.playPressAnimation(clicked);
            player.playNext();
            break;
         default:
            Intrinsics.checkNotNullParameter(clicked, "it");
            player.getClass();
            // currentIndex is decremented in place before any bounds handling, so the field
            // briefly holds -1 when stepping back from item 0.
            int index = player.currentIndex - 1;
            player.currentIndex = index;
            ArrayList items = player.items;
            ViewPlayerTopBinding binding = player.binding;
            // Stepping back from the first item wraps around to the last one.
            if (index == -1) {
               // Example: with 5 items and currentIndex 0, the index becomes -1 and is reset to 4,
               // so the counter reads 5/5. With an empty items list this computes -1 and items.get
               // throws, so at least one item is expected.
               player.currentIndex = items.size() - 1;
               Integer lastSound = ((DataMainModel)items.get(player.currentIndex)).soundPlay;
               player.resetPlayer();
               // Unlike the other branch, a null soundPlay skips playback here. resetPlayer has
               // already run either way.
               if (lastSound != null) {
                  int soundId = lastSound;
                  MediaPlayer lastPlayer = player.mediaPlayer;
                  if (lastPlayer != null) {
                     Context lastContext = player.getContext();
                     Intrinsics.checkNotNullExpressionValue(lastContext, "getContext(...)");
                     PlayerKidsTopView.playResource(lastPlayer, lastContext, Integer.valueOf(soundId));
                  }
               }

               TextView lastTitle = binding.tvCounterMusic;
               StringBuilder lastText = new StringBuilder();
               lastText.append(player.currentIndex + 1);
               lastText.append('/');
               lastText.append(items.size());
               lastTitle.setText(lastText.toString());
            } else {
               // Here index is at least 0 and below the old currentIndex, so it is a valid
               // position whenever currentIndex was.
               Integer sound = ((DataMainModel)items.get(index)).soundPlay;
               player.resetPlayer();
               MediaPlayer mediaPlayer = player.mediaPlayer;
               if (mediaPlayer != null) {
                  Context context = player.getContext();
                  Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                  // The sound may be null here and is passed to playResource as it is.
                  PlayerKidsTopView.playResource(mediaPlayer, context, sound);
               }

               TextView title = binding.tvCounterMusic;
               StringBuilder text = new StringBuilder();
               // The counter shows a one-based position over the item count, so index 2 of 5 items
               // reads 3/5.
               text.append(player.currentIndex + 1);
               text.append('/');
               text.append(items.size());
               title.setText(text.toString());
            }

            // Both branches meet here. The image fades through with an ImageRefreshAction that
            // pops it in, and updateImage runs after fadeThrough is started.
            AppCompatImageView image = (AppCompatImageView)binding.imagePlayMusic;
            Intrinsics.checkNotNullExpressionValue(image, "imagePlayMusic");
            UiExtensions.fadeThrough(image, new ImageRefreshAction(player, 2));
            player.updateImage();
            Function1 changeListener = player.onChangeListener;
            if (changeListener != null) {
               // The reported index is the one after wraparound.
               changeListener.invoke(player.currentIndex);
            }

            // The press animation on the clicked view runs last, after the item switch and the
            // notification.
            UiExtensions.playPressAnimation(clicked);
      }

   }

   /**
    * Casts the argument to View, runs handleClick, then returns Unit.
    */
   @Override
   public Unit invoke(View arg) {
      View clicked = (View)arg;
      Unit unit = Unit.INSTANCE;
      this.handleClick(clicked);
      return unit;
   }
}
