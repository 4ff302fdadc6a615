/*
 * Runs as a two-argument suspend body, taking a Boolean and a continuation, that fades the
 * coloring fragment's save button in. invoke makes a fresh instance through create and runs its
 * body at once without suspending.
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
import kotlin.jvm.functions.Function2;

public final class ShowSaveButtonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ColoringFragment fragment;

    public ShowSaveButtonCoroutine(ColoringFragment coloringFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = coloringFragment;
    }

    // The save call's form: its body gets a continuation when the saver runs it.
    public ShowSaveButtonCoroutine(ColoringFragment coloringFragment) {
        this(coloringFragment, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSaveButtonCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean; unboxing null throws NullPointerException.
        return invoke(((Boolean) obj).booleanValue(), (Continuation) obj2);
    }

    public final Object invoke(boolean z, Continuation continuation) {
        // The flag goes to create but is not stored, so true and false lead to the same fade-in.
        return ((ShowSaveButtonCoroutine) create(Boolean.valueOf(z), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppCompatImageView btnSave = ColoringFragment.getBinding(this.fragment).btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        AppUtils.fadeIn(btnSave, false);
        return Unit.INSTANCE;
    }
}
