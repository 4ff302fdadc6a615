package app.galnerix;

import ae.j_2;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.ui.binding.GalneRixItemBinding;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.galneRix.GalneRixItemFragment;

import md.k_2;

import p2.a_2;

import ud.b_2;

import zd.l_2;

/**
 * Index 0 toggles sound; any other index swaps the single lyric line and the full lyric view.
 */
public final class GalneRixClickListener extends j_2 implements l_2 {
  public final int index;

  public final GalneRixItemFragment fragment;

  public GalneRixClickListener(GalneRixItemFragment fragment, int index) {
    super(1);
    this.index = index;
    this.fragment = fragment;
  }

  public final void invoke(View it) {
      GalneRixItemFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                b_2.o(it, "it");
                // isLrcLoaded works as a muted flag here: true unmutes and shows the sound icon,
                // false mutes and shows the no-sound icon.
                if (fragment.isLrcLoaded) {
                    MediaPlayer mediaPlayer = fragment.mediaPlayer;
                    // With no player the volume change is skipped, but the icon and the flag still
                    // flip.
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(1.0F, 1.0F);
                    }

                    a_2 binding = fragment.binding;
                    b_2.l(binding);
                    ((GalneRixItemBinding) binding).imageSound.setImageResource(R.drawable.ic_sound_new);
                } else {
                    MediaPlayer mediaPlayer = fragment.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(0.0F, 0.0F);
                    }

                    a_2 binding = fragment.binding;
                    b_2.l(binding);
                    ((GalneRixItemBinding) binding).imageSound.setImageResource(R.drawable.no_sound);
                }

                // Flipped after the branch, so the next tap takes the other path.
                fragment.isLrcLoaded = !fragment.isLrcLoaded;
                return;
            default:
                b_2.o(it, "it");
                a_2 binding = fragment.binding;
                b_2.l(binding);
                View imageGifItem = ((GalneRixItemBinding) binding).imageGifItem;
                b_2.n(imageGifItem, "imageGifItem");
                // The GIF fades in on every tap, whichever lyric view ends up shown.
                imageGifItem.startAnimation(AnimationUtils.loadAnimation(imageGifItem.getContext(), R.anim.fade_in_longer));

                // Switch between the single lyric line and the full lyric view
                binding = fragment.binding;
                b_2.l(binding);
                // 0 is View.VISIBLE and 8 is View.GONE; each branch sets the two lyric views
                // opposite to each other.
                if (((GalneRixItemBinding) binding).txtLrcLinear.getVisibility() == 0) {
                    binding = fragment.binding;
                    b_2.l(binding);
                    ((GalneRixItemBinding) binding).txtLrcLinear.setVisibility(8);
                    binding = fragment.binding;
                    b_2.l(binding);
                    ((GalneRixItemBinding) binding).lrcView.setVisibility(0);
                } else {
                    binding = fragment.binding;
                    b_2.l(binding);
                    ((GalneRixItemBinding) binding).txtLrcLinear.setVisibility(0);
                    binding = fragment.binding;
                    b_2.l(binding);
                    ((GalneRixItemBinding) binding).lrcView.setVisibility(8);
                    binding = fragment.binding;
                    b_2.l(binding);
                    View txtLrcLinear = ((GalneRixItemBinding) binding).txtLrcLinear;
                    b_2.n(txtLrcLinear, "txtLrcLinear");
                    // Only the single line gets an entrance animation; the LrcView appears without
                    // one.
                    txtLrcLinear.startAnimation(AnimationUtils.loadAnimation(txtLrcLinear.getContext(), R.anim.expand_fade_txt_music_anim));
                }
                return;
        }
  }

    @Override
    public final Object invoke(Object view) {
        this.invoke((View) view);
        return k_2.a;
    }
}
