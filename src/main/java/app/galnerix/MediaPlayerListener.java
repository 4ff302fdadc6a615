package app.galnerix;

import kotlin.jvm.internal.Lambda;

import android.media.MediaPlayer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Both shared instances do nothing but pass the player to checkNotNullParameter. index only selects a switch
 * branch, and both branches are identical.
 */
public final class MediaPlayerListener extends Lambda implements Function1 {
  public static final MediaPlayerListener NO_OP_PRIMARY = new MediaPlayerListener(0);

  public static final MediaPlayerListener NO_OP_SECONDARY = new MediaPlayerListener(1);

  public final int index;

  public MediaPlayerListener(int index) {
    super(1);
    this.index = index;
  }

  public final void invoke(MediaPlayer mediaPlayer) {
    switch (this.index) {
       case 0:
            Intrinsics.checkNotNullParameter(mediaPlayer, "it");
            return;
         default:
            Intrinsics.checkNotNullParameter(mediaPlayer, "it");
            return;
    }
  }

    @Override
    public final Object invoke(Object player) {
        invoke((MediaPlayer) player);
        return Unit.INSTANCE;
    }
}
