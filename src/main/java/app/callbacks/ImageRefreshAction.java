package app.callbacks;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvotia.entertainment.kids_fruit_english.cv.PlayerKidsTopView;

import lambdas.Lambda;

import basics.Unit;

import runtime.Intrinsics;

import functions.FactoryFunction;

/**
 * Reads binding.card when invoked rather than when built, so it targets whichever image the
 * binding holds at that moment.
 */
public final class ImageRefreshAction extends Lambda implements FactoryFunction {
   public final PlayerKidsTopView view;
   public final int type;

   public ImageRefreshAction(PlayerKidsTopView view, int type) {
      super(0);
      this.type = type;
      this.view = view;
   }

   public final void doInvoke() {
      PlayerKidsTopView player = this.view;
      AppCompatImageView image = (AppCompatImageView)player.binding.card;
      Intrinsics.checkNotNullExpressionValue(image, "imagePlayMusic");
      com.bumptech.glide.c_2.P0(image);
   }

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      this.doInvoke();
      return unit;
   }
}
