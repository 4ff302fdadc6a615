/*
 * Handles clicks on the details screen, with which choosing the role set at construction. With
 * which 0, invoke takes a ToolsItemModel and acts on its tool ID: it navigates, opens a full-image
 * dialog, plays the item's English sound or shows a confirm dialog. With any other value, invoke
 * takes the clicked View and hands it to onClick, which animates the press and then navigates or
 * plays the sound. Every path reads the item through the fragment's getArgs, so the fragment must
 * hold valid navigation arguments when a click arrives.
 */
package app.detailsitem;

import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialog.FullImageDialog;
import app.kindergarten.ToolsItemModel;
import app.util3.GlobalGalneRixItemAction;
import app.util3.GlobalVideoPlayerAction;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.VideoPlayerModel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.main.DetailsItemFragment;


import helpers.ViewHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dravonor.MediaHelper;

public final class ToolClickHandler
    extends Lambda
    implements Function1 {

  public final int which;
  public final DetailsItemFragment fragment;

  /**
   * Reached from invoke for every which except 0. Cases 1 and 3 build the same action from the
   * item model, 2 opens the video player, and any other value plays the item's English sound.
   */
  public final void onClick(View v) {
      DetailsItemFragment fragment = this.fragment;
      int index = which;
      Intrinsics.checkNotNullParameter(v, "it");
      // Runs before the switch, so every click shows the press animation even when nothing else
      // happens.
      extensions.UiExtensions.pressAnimation(v);
      String name;
      VideoPlayerModel videoData;
      switch (index) {
      case 1:
          DataMainModel itemModel = fragment.getArgs().itemModel;
          Intrinsics.checkNotNullParameter(itemModel, "dataMainModel");
          ViewHelpers.navigate(fragment, new GlobalGalneRixItemAction(itemModel));
          break;
      case 2:
          name = fragment.getArgs().itemModel.video;
          String videoTitle = fragment.getString(R.string.video);
          Intrinsics.checkNotNullExpressionValue(videoTitle, "getString(...)");
          videoData = new VideoPlayerModel(0L, name, videoTitle, "", R.drawable.icon_video, 0, R.drawable.bg_header, false, false, false, null);
          ViewHelpers.navigate(fragment, new GlobalVideoPlayerAction(videoData));
          break;
      case 3:
          itemModel = fragment.getArgs().itemModel;
          Intrinsics.checkNotNullParameter(itemModel, "dataMainModel");
          ViewHelpers.navigate(fragment, new GlobalGalneRixItemAction(itemModel));
          break;
      default:
          MediaPlayer mediaPlayer = fragment.mediaPlayer;
          // No sound plays while the fragment has no player, so the click is then only animated.
          if (mediaPlayer != null) {
              MediaHelper.playSoundMediaPlayer(
                  mediaPlayer, fragment.getContext(),
                  fragment.getArgs().itemModel.soundNameEnglish,
                  0, false, null, null, null, 124
              );
          }
      }
  }

  @Override
  public final Object invoke(Object args) {
      DetailsItemFragment fragment = this.fragment;
      int index = which;
      Unit unit = Unit.INSTANCE;
      // which 0 expects a ToolsItemModel. All other values expect a View and share one path
      // through onClick.
      switch (index) {
      case 0: {
          ToolsItemModel item = (ToolsItemModel) args;
          Intrinsics.checkNotNullParameter(item, "it");
          fragment.getClass();
          switch (item.itemId) {
          case KINDERGARTEN:
              int id = fragment.getArgs().idItem;
              ViewHelpers.navigate(fragment, new DetailsItemToKindergartenAction(id));
              break;
          case VIDEO:
              // Navigation to the video player goes through requireOnline, which receives the
              // action as a callback instead of it running here.
              fragment.requireOnline(new DetailsItemClickAction(fragment, 0));
              break;
          case BIG_IMAGE:
              FullImageDialog dialog = new FullImageDialog();
              String fullImage = fragment.getArgs().itemModel.fullImage;
              Intrinsics.checkNotNullParameter(fullImage, "<set-?>");
              // The image is set on the dialog before it is shown. The dialog goes on the child
              // fragment manager, so it belongs to this fragment.
              dialog.fullImage = fullImage;
              FragmentManager fm = fragment.getChildFragmentManager();
              Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
              ViewHelpers.show(dialog, fm);
              break;
          case SOUND:
              MediaPlayer mp = fragment.mediaPlayer;
              if (mp != null) {
                  MediaHelper.playSoundMediaPlayer(
                      mp, fragment.getContext(),
                      fragment.getArgs().itemModel.soundNameEnglish,
                      0, false, null, null, null, 124
                  );
              }
              break;
          case PAINT:
              String message = fragment.getString(R.string.do_you_want_to_paint);
              Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
              String coloringLabel = fragment.getString(R.string.painting);
              Intrinsics.checkNotNullExpressionValue(coloringLabel, "getString(...)");
              String outsideLabel = fragment.getString(R.string.Coloring);
              Intrinsics.checkNotNullExpressionValue(outsideLabel, "getString(...)");
              // Nothing navigates here. The dialog is given two callbacks: DetailsItemClickAction
              // 1 opens coloring and 2 opens painting.
              fragment.showConfirmDialog(message, coloringLabel, outsideLabel,
                  new DetailsItemClickAction(fragment, 1),
                  new DetailsItemClickAction(fragment, 2));
              break;
          case PUZZLE:
              DataMainModel puzzleModel = fragment.getArgs().itemModel;
              Intrinsics.checkNotNullParameter(puzzleModel, "dataMainModel");
              ViewHelpers.navigate(fragment, new DetailsToPuzzleAction(puzzleModel));
              break;
          case ABOUT:
              DataMainModel aboutModel = fragment.getArgs().itemModel;
              Intrinsics.checkNotNullParameter(aboutModel, "dataMainModel");
              ViewHelpers.navigate(fragment, new DetailsToAboutAction(aboutModel));
              break;
          case GALLERY:
              int galleryId = fragment.getArgs().idItem;
              ViewHelpers.navigate(fragment, new DetailsItemToAlbumImageAction(galleryId));
              break;
          // Tool IDs not listed above are ignored, and the click has no effect.
          default:
              break;
          }
          break;
      }
      case 1:
          this.onClick((View) args);
          break;
      case 2:
          this.onClick((View) args);
          break;
      case 3:
          this.onClick((View) args);
          break;
      default:
          this.onClick((View) args);
          break;
      }
      // Unit is returned on every path, including ignored tools.
      return unit;
  }

  public ToolClickHandler(DetailsItemFragment fragment, int which) {
    super(1);
    this.which = which;
    this.fragment = fragment;
  }

}
