/*
 * Performs one of three screen actions on a BalloonsFragment, picked by step: 0 clears the
 * balloons and fades out the target text, 1 shows the correct-answer message, draws a new random
 * target from the fragment's items, plays its sound and shows its title, and 2 or higher leaves
 * the screen. invoke forwards to perform for every step, so both entry points behave the same.
 */
package app.balloons;

import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.GameBalloonsBinding;
import app.util2.AppUtils;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.balloonsGame.BalloonsFragment;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

import kotlin.jvm.functions.Function0;

/**
 * Callback without arguments whose step selects the action. Every step returns Unit.INSTANCE.
 */
public final class BalloonsAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Set once in the constructor; perform treats 0 and 1 as their own cases and every other
     * value, negatives included, as the leave-screen case.
     */
    public final int step;
    public final BalloonsFragment fragment;

    public BalloonsAction(BalloonsFragment fragment, int step) {
        super(0);
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        Unit result = Unit.INSTANCE;
        // Each case calls perform, which switches on step again, so invoke adds nothing but the
        // Unit return value.
        switch (this.step) {
            case 0:
                perform();
                return result;
            case 1:
                perform();
                return result;
            case 2:
                perform();
                return result;
            default:
                perform();
                return result;
        }
    }

    public final void perform() {
        switch (this.step) {
            case 0:
                BalloonsFragment.getBinding(this.fragment).rltDrawing.removeAllViews();
                ViewBinding rootBinding = this.fragment.binding;
                // Throws NullPointerException if the fragment's binding is null, before the cast
                // to GameBalloonsBinding is tried.
                Intrinsics.checkNotNull(rootBinding);
                AppCompatTextView tvText = ((GameBalloonsBinding) rootBinding).tvText;
                Intrinsics.checkNotNullExpressionValue(tvText, "tvText");
                AppUtils.fadeOutTo(tvText, true, View.GONE);
                return;
            case 1:
                GameBalloonsBinding answerBinding = BalloonsFragment.getBinding(this.fragment);
                String string = this.fragment.getString(R.string.correct_answer);
                answerBinding.tvAnswer.setText(string);
                // Step 1 shows the correct-answer text and picks a new random target. The new
                // target may equal the old one, and items must not be empty.
                this.fragment.dataModel = (DataMainModel) this.fragment.items.get(new Random().nextInt(this.fragment.items.size()));
                this.fragment.playSound();
                ViewBinding rootBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(rootBinding2);
                GameBalloonsBinding binding = (GameBalloonsBinding) rootBinding2;
                DataMainModel dataModel2 = this.fragment.dataModel;
                // If the chosen item or its title is null, String.valueOf shows the literal text
                // "null".
                binding.tvText.setText(String.valueOf(dataModel2 != null ? dataModel2.title : null));
                return;
            case 2:
                // Step 2 and the default case both leave the screen the same way.
                this.fragment.navigateBack();
                return;
            default:
                this.fragment.navigateBack();
                return;
        }
    }
}
