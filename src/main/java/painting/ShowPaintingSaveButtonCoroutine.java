/*
 * A two-argument suspend lambda whose shape fits the after parameter of ImageSaver.saveBitmap (the
 * saved flag plus a Continuation), just as HidePaintingSaveButtonCoroutine fits before. invoke
 * unboxes the flag, builds a fresh copy through create, runs invokeSuspend on that copy directly
 * and returns Unit. invokeSuspend takes the fragment's binding as a PaintingBinding and hands
 * btnSave to AppUtils.fadeIn.
 */
package painting;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.PaintingBinding;

import app.util.MiscUtilsKt;

import app.util2.AppUtils;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.PaintingFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that fades in the save button each time it runs. The Boolean it receives is never
 * read.
 */
public final class ShowPaintingSaveButtonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaintingFragment fragment;

    public ShowPaintingSaveButtonCoroutine(PaintingFragment paintingFragment, Continuation continuation) {
        // 2 is the arity that Lambda expects for a Function2.
        super(2, continuation);
        this.fragment = paintingFragment;
    }

    // The save call's form: its body gets a continuation when the saver runs it.
    public ShowPaintingSaveButtonCoroutine(PaintingFragment paintingFragment) {
        this(paintingFragment, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowPaintingSaveButtonCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Boolean: null makes the unboxing throw NullPointerException, and any other
        // type throws ClassCastException.
        boolean booleanValue = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call builds a fresh instance, so no state carries over from one run to the next.
        ShowPaintingSaveButtonCoroutine coroutine = (ShowPaintingSaveButtonCoroutine) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtilsKt.throwOnFailure(obj);
        ViewBinding binding = this.fragment.binding;
        // The fragment's binding must exist when this runs. A null binding makes checkNotNull
        // throw a NullPointerException.
        Intrinsics.checkNotNull(binding);
        // Any binding other than a PaintingBinding makes this cast throw ClassCastException.
        AppCompatImageView btnSave = ((PaintingBinding) binding).btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        AppUtils.fadeIn(btnSave, false);
        return Unit.INSTANCE;
    }
}
