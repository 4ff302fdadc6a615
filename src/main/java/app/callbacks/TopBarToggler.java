/*
 * Implements the app's Callback for two unrelated targets, chosen by kind. Kind 0 treats target as
 * a SoundVolumeView: onToggle swaps the sound button icon and flips isMuted, and updateTopBarAlpha
 * does nothing. Any other kind treats target as a MainFragment and restyles the player bar from
 * the progress slider. onToggle changes colour, elevation and alpha only while playerTop is
 * visible, and updateTopBarAlpha fades the player card below 0.9 progress. Both fragment paths
 * check mainFragment.binding for null and throw if it is, so they must only run while the
 * fragment's view exists.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.events.Callback;
import layout.RootBinding;
import app.ui.binding.MainFragmentBinding;
import databinding.ViewSoundBinding;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.SoundVolumeView;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TopBarToggler implements Callback {
    public final int kind;
    public final Object target;

    public TopBarToggler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.events.Callback
    public final void onToggle() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                SoundVolumeView soundVolumeView = (SoundVolumeView) target;
                // The icon shows the state being switched to: a muted view gets the music icon,
                // and an unmuted one gets the close icon.
                if (soundVolumeView.isMuted) {
                    ViewSoundBinding binding = soundVolumeView.binding;
                    ((AppCompatImageView) binding.btnSound).setImageResource(R.drawable.button_music);
                } else {
                    ((AppCompatImageView) soundVolumeView.binding.btnSound).setImageResource(R.drawable.ic_close);
                }
                // The flag flips after the icon is set, so the check above reads the old state.
                soundVolumeView.isMuted = !soundVolumeView.isMuted;
                return;
            default:
                MainFragment mainFragment = (MainFragment) target;
                View view = MainFragment.bindingOf(mainFragment).playerTop;
                Intrinsics.checkNotNullExpressionValue(view, "playerTop");
                // When playerTop is not visible, the method returns without any change.
                if (view.getVisibility() == View.VISIBLE) {
                    RootBinding rootBinding = mainFragment.binding;
                    Intrinsics.checkNotNull(rootBinding);
                    // Positive slider velocity gives a black top colour, card elevation 1 and a
                    // hidden overlay. Zero or negative velocity takes the branch below.
                    if (((MainFragmentBinding) rootBinding).progressSlider.getVelocity() > 0.0f) {
                        RootBinding rootBinding2 = mainFragment.binding;
                        Intrinsics.checkNotNull(rootBinding2);
                        ((MainFragmentBinding) rootBinding2).playerTop.setColorItem(R.color.black);
                        RootBinding rootBinding3 = mainFragment.binding;
                        Intrinsics.checkNotNull(rootBinding3);
                        ((MainFragmentBinding) rootBinding3).playerCard.setElevation(1.0f);
                        RootBinding rootBinding4 = mainFragment.binding;
                        Intrinsics.checkNotNull(rootBinding4);
                        ((MainFragmentBinding) rootBinding4).playerOverlay.setAlpha(0.0f);
                        return;
                    }
                    // With non-positive velocity the card is flat, the overlay and card are fully
                    // opaque, and the top colour is dark green.
                    RootBinding rootBinding5 = mainFragment.binding;
                    Intrinsics.checkNotNull(rootBinding5);
                    ((MainFragmentBinding) rootBinding5).playerCard.setElevation(0.0f);
                    RootBinding rootBinding6 = mainFragment.binding;
                    Intrinsics.checkNotNull(rootBinding6);
                    ((MainFragmentBinding) rootBinding6).playerOverlay.setAlpha(1.0f);
                    RootBinding rootBinding7 = mainFragment.binding;
                    Intrinsics.checkNotNull(rootBinding7);
                    ((MainFragmentBinding) rootBinding7).playerCard.setAlpha(1.0f);
                    RootBinding rootBinding8 = mainFragment.binding;
                    Intrinsics.checkNotNull(rootBinding8);
                    ((MainFragmentBinding) rootBinding8).playerTop.setColorItem(R.color.green_Dark);
                    return;
                }
                return;
        }
    }

    @Override // app.events.Callback
    public final void updateTopBarAlpha() {
        // Kind 0 has no alpha behaviour; only the fragment target reacts.
        switch (this.kind) {
            case 0:
                return;
            default:
                MainFragment mainFragment = (MainFragment) this.target;
                // Progress below 0.9 half-fades the card; for example, 0.5 gives alpha 0.5, while
                // 0.9 or more gives alpha 1. Elevation is 0 in both cases.
                if (MainFragment.bindingOf(mainFragment).progressSlider.getProgress() < 0.9d) {
                    RootBinding rootBinding3 = mainFragment.binding;
                    Intrinsics.checkNotNull(rootBinding3);
                    ((MainFragmentBinding) rootBinding3).playerCard.setAlpha(0.5f);
                    RootBinding rootBinding4 = mainFragment.binding;
                    Intrinsics.checkNotNull(rootBinding4);
                    ((MainFragmentBinding) rootBinding4).playerCard.setElevation(0.0f);
                    return;
                }
                RootBinding rootBinding = mainFragment.binding;
                Intrinsics.checkNotNull(rootBinding);
                ((MainFragmentBinding) rootBinding).playerCard.setAlpha(1.0f);
                RootBinding rootBinding2 = mainFragment.binding;
                Intrinsics.checkNotNull(rootBinding2);
                ((MainFragmentBinding) rootBinding2).playerCard.setElevation(0.0f);
                return;
        }
    }
}
