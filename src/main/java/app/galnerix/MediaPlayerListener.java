package app.galnerix;

import ae.j_2;

import android.media.MediaPlayer;

import md.k_2;

import ud.b_2;

import zd.l_2;

/**
 * Both shared instances do nothing but pass the player to b_2.o. index only selects a switch
 * branch, and both branches are identical.
 */
public final class MediaPlayerListener extends j_2 implements l_2 {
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
            b_2.o(mediaPlayer, "it");
            return;
         default:
            b_2.o(mediaPlayer, "it");
            return;
    }
  }

    @Override
    public final Object invoke(Object player) {
        invoke((MediaPlayer) player);
        return k_2.a;
    }
}
