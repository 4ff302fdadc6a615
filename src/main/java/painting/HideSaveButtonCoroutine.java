/*
 * Runs as a one-argument suspend body that fades the coloring fragment's save button out. invoke
 * creates a fresh instance bound to the given continuation and runs its body at once; the body
 * never suspends, so the call returns Unit directly.
 */
package painting;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.ColoringFragment;

import app.util2.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class HideSaveButtonCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ColoringFragment fragment;

    public HideSaveButtonCoroutine(ColoringFragment coloringFragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = coloringFragment;
    }

    // The save call's form: its body gets a continuation when the saver runs it.
    public HideSaveButtonCoroutine(ColoringFragment coloringFragment) {
        this(coloringFragment, null);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new HideSaveButtonCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke((Continuation) obj);
    }

    public final Object invoke(Continuation continuation) {
        // Each call works on a new instance from create, so this instance's own continuation is
        // left untouched.
        return ((HideSaveButtonCoroutine) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result is a failure, so the button is not touched then.
        ResultKt.throwOnFailure(obj);
        AppCompatImageView btnSave = ColoringFragment.getBinding(this.fragment).btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        AppUtils.fadeOutTo(btnSave, false, 4);
        return Unit.INSTANCE;
    }
}
