/*
 * Serves as a no-argument callback tied to a ColoringFragment, where the action number fixed at
 * construction picks the work. Action 0 starts ColoringCaptureCoroutine in the fragment's
 * lifecycle scope. Any other action ends the share-in-progress state by fading the share button
 * back in and the share progress bar out. invoke delegates to runAction for every action and
 * returns Unit, so an instance can be passed wherever a Kotlin Function0 is expected.
 */
package painting;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.jalvotia.entertainment.kids_fruit_english.databinding.FragmentColoringBinding;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.ColoringFragment;

import app.util2.AppUtils;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ColoringActionHandler extends Lambda implements Function0 {
    public final int action;
    public final ColoringFragment fragment;

    public ColoringActionHandler(ColoringFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Both branches behave the same; the real choice by action happens inside runAction.
        switch (this.action) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (this.action) {
            case 0:
                // The launch is tied to the fragment's lifecycle scope, so the coroutine is
                // cancelled when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColoringCaptureCoroutine(this.fragment, null));
                break;
            default:
                // Sharing is done: bring the share button back and hide the progress bar.
                FragmentColoringBinding binding = ColoringFragment.getBinding(this.fragment);
                AppCompatImageView btnShare = binding.btnShare;
                Intrinsics.checkNotNullExpressionValue(btnShare, "btnShare");
                AppUtils.fadeIn(btnShare, false);
                ViewBinding rootBinding = this.fragment.binding;
                // Throws if the fragment's binding has been cleared, for example when this runs
                // after the fragment's view is gone.
                Intrinsics.checkNotNull(rootBinding);
                ProgressBar progressShare = ((FragmentColoringBinding) rootBinding).progressShare;
                Intrinsics.checkNotNullExpressionValue(progressShare, "progressShare");
                AppUtils.fadeOutTo(progressShare, false, 4);
                break;
        }
    }
}
