/*
 * A one-argument suspend lambda whose shape fits the before parameter of ImageSaver.saveBitmap, a
 * Function1 taking a Continuation. invoke builds a fresh copy through create, runs invokeSuspend
 * on that copy directly and returns Unit. invokeSuspend takes the fragment's binding as a
 * PaintingBinding and hands its save button to AppUtils.fadeOutTo.
 */
package painting;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.util2.AppUtils;

import app.ui.binding.PaintingBinding;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.PaintingFragment;

import app.util.MiscUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// This is a coroutine that hides the save button of the painting screen.
public final class HidePaintingSaveButtonCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final PaintingFragment fragment;

    // Constructor to initialize the object with a PaintingFragment object and a completion object.
    public HidePaintingSaveButtonCoroutine(PaintingFragment paintingFragment, Continuation completion) {
        // 1 is the arity that Lambda expects for a Function1.
        super(1, completion);
        this.fragment = paintingFragment;
    }

    // The save call's form: its body gets a continuation when the saver runs it.
    public HidePaintingSaveButtonCoroutine(PaintingFragment paintingFragment) {
        this(paintingFragment, null);
    }

    // This function is responsible for creating a new HidePaintingSaveButtonCoroutine object.
    @Override
    public final Continuation create(Continuation completion) {
        // Each run gets a fresh instance bound to the same fragment.
        return new HidePaintingSaveButtonCoroutine(this.fragment, completion);
    }

    /**
     * obj must be a Continuation or the cast throws ClassCastException; create returns this class,
     * so the downcast holds.
     */
    @Override
    public final Object invoke(Object obj) {
        // Runs the body at once on the calling thread. It never suspends, so the result is always
        // Unit.
        HidePaintingSaveButtonCoroutine coroutine = (HidePaintingSaveButtonCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // Unit stands in for the previous step's result; the return value of invokeSuspend is
        // dropped.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // This function contains the main logic of the coroutine.
    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtilsKt.throwOnFailure(obj); // Checking if there is any failure and handling it

        ViewBinding rootBinding = this.fragment.binding;
        // The binding must still exist when this runs, or the check throws.
        Intrinsics.checkNotNull(rootBinding);
        // The cast expects the fragment's binding to be a PaintingBinding; any other binding
        // throws ClassCastException.
        AppCompatImageView appCompatImageView = ((PaintingBinding) rootBinding).btnSave;
        // Throws a NullPointerException naming btnSave if the binding holds no button.
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "btnSave");
        AppUtils.fadeOutTo(appCompatImageView, false, 4);
        return Unit.INSTANCE; // Returning a unit object
    }
}
