/*
 * Shared slider callback for two views, chosen by type. Type 0 seeks the SeekBarPlayerView's media
 * player to the slider position, but only on user changes. Any other type forwards each value to
 * the SoundVolumeView's onChangeListener and switches its mute icon between on and off.
 */
package app.callbacks;

import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ViewSoundBinding;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.SeekBarPlayerView;
import com.jalvotia.entertainment.kids_fruit_english.cv.SoundVolumeView;
import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;

public final class SliderChangeListener implements Slider.OnChangeListener {
   public final int type;
   public final ConstraintLayout view;

   /**
    * The layout must be a SeekBarPlayerView for type 0 and a SoundVolumeView for any other type,
    * or the cast in onValueChange throws ClassCastException.
    */
   public SliderChangeListener(ConstraintLayout view, int type) {
      this.type = type;
      this.view = view;
   }

   public void onValueChange(Slider slider, float value, boolean fromUser) {
      int type = this.type;
      ConstraintLayout layout = this.view;
      switch(type) {
         case 0:
            SeekBarPlayerView seekBarView = (SeekBarPlayerView)layout;
            Intrinsics.checkNotNullParameter(seekBarView, "this$0");
            Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
            // Only user drags seek. Programmatic setValue calls, such as the reset to 0 in
            // SeekCompletionListener, arrive with fromUser false and leave playback alone.
            if (fromUser) {
               MediaPlayer mediaPlayer = seekBarView.mediaPlayer;
               if (mediaPlayer != null) {
                  // The slider value is truncated to whole milliseconds for seekTo, so a value of
                  // 1234.9 seeks to 1234.
                  mediaPlayer.seekTo((int)value);
               }
            }
            break;
         default:
            SoundVolumeView volumeView = (SoundVolumeView)layout;
            Intrinsics.checkNotNullParameter(volumeView, "this$0");
            Intrinsics.checkNotNullParameter(slider, "slider");
            // The volume listener is notified for every change, whether or not the user made it.
            Function1 changeListener = volumeView.onChangeListener;
            if (changeListener != null) {
               changeListener.invoke(value);
            }

            ViewSoundBinding binding = volumeView.binding;
            // Only exactly 0.0 shows the mute-on icon. Any other value, even 0.01, shows mute-off.
            if (value == 0.0F) {
               ((AppCompatImageView)binding.imageMute).setImageResource(R.drawable.button_mute_on);
            } else {
               ((AppCompatImageView)binding.imageMute).setImageResource(R.drawable.button_mute_off);
            }
      }

   }
}
