/*
 * Handles a click on a View for the given fragment, and its index picks one of two actions. Index
 * 0 toggles the sound: it sets the player's volume to full or zero, swaps the sound icon and flips
 * fragment.isLrcLoaded. Any other index fades in the GIF image and swaps which lyric view is
 * shown. Both actions read fragment.binding through checkNotNull, so a click after the binding is
 * cleared throws NullPointerException.
 */
package app.galnerix;

import kotlin.jvm.internal.Lambda;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.ui.binding.GalneRixItemBinding;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.galneRix.GalneRixItemFragment;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class GalneRixClickListener extends Lambda implements Function1 {
  /**
   * 0 selects the sound toggle, and every other value selects the GIF and lyric branch.
   */
  public final int index;

  public final GalneRixItemFragment fragment;

  /**
   * Both values are fixed here, so one instance always does the same action for the same fragment.
   */
  public GalneRixClickListener(GalneRixItemFragment fragment, int index) {
    super(1);
    this.index = index;
    this.fragment = fragment;
  }

  public final void invoke(View it) {
      GalneRixItemFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // isLrcLoaded turns true when the song is prepared and works as a sound-on flag
                // here: false unmutes and shows the sound icon, true mutes and shows the no-sound one.
                if (!fragment.isLrcLoaded) {
                    MediaPlayer mediaPlayer = fragment.mediaPlayer;
                    // A missing player skips only the volume change; the icon and the flag still
                    // change below.
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(1.0F, 1.0F);
                    }

                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((GalneRixItemBinding) binding).imageSound.setImageResource(R.drawable.ic_sound_new);
                } else {
                    MediaPlayer mediaPlayer = fragment.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(0.0F, 0.0F);
                    }

                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((GalneRixItemBinding) binding).imageSound.setImageResource(R.drawable.no_sound);
                }

                // The flag flips after either branch, so clicks alternate. With false, the volume
                // goes to 1 and the sound icon shows, then the flag becomes true; the next click
                // sets the volume to 0 and shows no_sound.
                fragment.isLrcLoaded = !fragment.isLrcLoaded;
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View imageGifItem = ((GalneRixItemBinding) binding).imageGifItem;
                Intrinsics.checkNotNullExpressionValue(imageGifItem, "imageGifItem");
                // The fade-in on the GIF runs on every non-zero click, whichever lyric view ends
                // up visible.
                imageGifItem.startAnimation(AnimationUtils.loadAnimation(imageGifItem.getContext(), R.anim.fade_in_longer));

                // Switch between the single lyric line and the full lyric view
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Only VISIBLE counts as shown here; an INVISIBLE or GONE line takes the else
                // branch and becomes the visible one.
                if (((GalneRixItemBinding) binding).txtLrcLinear.getVisibility() == View.VISIBLE) {
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((GalneRixItemBinding) binding).txtLrcLinear.setVisibility(View.GONE);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((GalneRixItemBinding) binding).lrcView.setVisibility(View.VISIBLE);
                } else {
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((GalneRixItemBinding) binding).txtLrcLinear.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((GalneRixItemBinding) binding).lrcView.setVisibility(View.GONE);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View txtLrcLinear = ((GalneRixItemBinding) binding).txtLrcLinear;
                    Intrinsics.checkNotNullExpressionValue(txtLrcLinear, "txtLrcLinear");
                    // Only the single line gets an entrance animation; showing lrcView has none.
                    txtLrcLinear.startAnimation(AnimationUtils.loadAnimation(txtLrcLinear.getContext(), R.anim.expand_fade_txt_music_anim));
                }
                return;
        }
  }

    @Override
    public final Object invoke(Object view) {
        // Bridges the generic Function1 call by casting the argument to View and returning Unit.
        this.invoke((View) view);
        return Unit.INSTANCE;
    }
}
