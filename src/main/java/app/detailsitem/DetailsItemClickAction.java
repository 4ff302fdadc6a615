/*
 * A no-argument callback that reads the fragment's navigation arguments and navigates away from
 * the details screen when run. which picks the destination: 0 opens the video player, 1 the
 * coloring screen, and any other value the painting screen. In this document ToolClickHandler
 * creates it for the online-gated video tool and for the two choices of the paint dialog.
 */
package app.detailsitem;

import app.util3.GlobalVideoPlayerAction;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.VideoPlayerModel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.main.DetailsItemFragment;


import helpers.ViewHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailsItemClickAction
    extends Lambda
    implements Function0 {

  public final int which;
  public final DetailsItemFragment fragment;

  @Override
  public final Object invoke() {
      // Returns Unit so the object fits the zero-argument function type; the work happens in
      // performAction.
      Unit unit = Unit.INSTANCE;
      performAction();
      return unit;
  }

  public final void performAction() {
      DetailsItemFragment fragment = this.fragment;
      int index = which;
      String name;
      VideoPlayerModel videoData;
      switch (index) {
      case 0:
          name = fragment.getArgs().itemModel.video;
          String videoTitle = fragment.getString(R.string.video);
          Intrinsics.checkNotNullExpressionValue(videoTitle, "getString(...)");
          // The player model takes the item's video name and the localized video title, and the
          // other values are the same on every call.
          videoData = new VideoPlayerModel(0L, name, videoTitle, "", R.drawable.icon_video, 0, R.drawable.bg_header, false, false, false, null);
          ViewHelpers.navigate(fragment, new GlobalVideoPlayerAction(videoData));
          break;
      case 1:
          DataMainModel itemModel = fragment.getArgs().itemModel;
          Intrinsics.checkNotNullParameter(itemModel, "dataMainModel");
          ViewHelpers.navigate(fragment, new DetailsToColoringAction(itemModel));
          break;
      default:
          itemModel = fragment.getArgs().itemModel;
          Intrinsics.checkNotNullParameter(itemModel, "dataMainModel");
          ViewHelpers.navigate(fragment, new DetailsToPaintingAction(itemModel));
          break;
      }
  }

  public DetailsItemClickAction(DetailsItemFragment fragment, int which) {
    super(0);
    this.which = which;
    this.fragment = fragment;
  }

}
