/*
 * Zero-argument Kotlin function object that runs popIn on the player view's imagePlayMusic image
 * when invoked. ViewClickAction passes it to fadeThrough after stepping back an item.
 */
package app.callbacks;

import extensions.UiExtensions;
import androidx.appcompat.widget.AppCompatImageView;

import com.jalvotia.entertainment.kids_fruit_english.cv.PlayerKidsTopView;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ImageRefreshAction extends Lambda implements Function0 {
   public final PlayerKidsTopView view;
   public final int type;

   public ImageRefreshAction(PlayerKidsTopView view, int type) {
      super(0);
      this.type = type;
      this.view = view;
   }

   public final void doInvoke() {
      PlayerKidsTopView player = this.view;
      AppCompatImageView image = (AppCompatImageView)player.binding.imagePlayMusic;
      Intrinsics.checkNotNullExpressionValue(image, "imagePlayMusic");
      UiExtensions.popIn(image);
   }

   /**
    * Satisfies Function0 by running doInvoke and then returning Unit.INSTANCE, so Kotlin callers
    * get a Unit result.
    */
   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      this.doInvoke();
      return unit;
   }
}
