/*
 * Coroutine body built for one debounced call. create copies delay, action and value into a fresh
 * instance for each start, and invokeSuspend runs it as a two-step state machine keyed by label.
 */
package dravonor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * The coroutine that DebouncedLaunch starts for one call: it waits delay ms, then runs action with
 * the call's value. Cancelled while it waits, it never runs action.
 */
public final class DebouncedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delay;
    public final Function1 action;
    public final Object value;
    /**
     * Set to 0 before the delay and 1 once it has begun, so a resumed call skips straight to
     * action.
     */
    public int label;

    public DebouncedAction(long delay, Function1 action, Object value, Continuation completion) {
        super(2, completion);
        this.delay = delay;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DebouncedAction(this.delay, this.action, this.value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DebouncedAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure the coroutine is resumed with, such as cancellation during delay,
        // so action is skipped.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // delay returns the suspended marker when it has to wait. invokeSuspend is then called
            // again later with label 1.
            if (DelayKt.delay(this.delay, this) == suspended) {
                return suspended;
            }
        }
        this.action.invoke(this.value);
        return Unit.INSTANCE;
    }
}
