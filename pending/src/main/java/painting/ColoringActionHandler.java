package painting;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.jalvotia.entertainment.kids_fruit_english.databinding.FragmentColoringBinding;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.ColoringFragment;

import app.util2.AppUtils;

/**
 * Zero-argument callback. Action 0 starts ColoringCaptureCoroutine, and any other value ends the
 * share state.
 */
public final class ColoringActionHandler extends ae.j_2 implements zd.a_2 {
    public final int action;
    public final ColoringFragment fragment;

    public ColoringActionHandler(ColoringFragment coloringFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = coloringFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                runAction();
                return md.k_2.a;
            default:
                runAction();
                return md.k_2.a;
        }
    }

    public final void runAction() {
        switch (this.action) {
            case 0:
                // Launched in the fragment's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed.
                tb.l1_2.U(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ColoringCaptureCoroutine(this.fragment, null), 3);
                break;
            default:
                // Sharing is done: bring the share button back and hide the progress bar.
                FragmentColoringBinding binding = ColoringFragment.getBinding(this.fragment);
                AppCompatImageView btnShare = binding.btnShare;
                ud.b_2.n(btnShare, "btnShare");
                // Reverses the swap done by the share click: the button fades in and the progress
                // bar fades out.
                AppUtils.fadeIn(btnShare, false);
                p2.a_2 rootBinding = this.fragment.binding;
                ud.b_2.l(rootBinding);
                ProgressBar progressShare = ((FragmentColoringBinding) rootBinding).progressShare;
                ud.b_2.n(progressShare, "progressShare");
                AppUtils.fadeOutTo(progressShare, false, 4);
                break;
        }
    }
}
