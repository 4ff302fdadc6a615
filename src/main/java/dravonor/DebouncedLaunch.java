/*
 * Function that, on each call, cancels the job held in the shared jobRef. It then launches a new
 * DebouncedAction in the given coroutine scope, carrying the delay, the action and the call's
 * argument. Because the caller owns jobRef, each call cancels the job started by the previous call
 * before storing its own.
 */
package dravonor;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.helpers.ExtensionHelpers;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DebouncedLaunch extends Lambda implements Function1 {
    public final Function1 action;
    public final CoroutineScope scope;
    public final long delay;
    public final Ref.ObjectRef jobRef;

    public DebouncedLaunch(Ref.ObjectRef objectRef, LifecycleCoroutineScope lifecycleCoroutineScope, long delay, Function1 suspendFunction1) {
        super(1);
        this.jobRef = objectRef;
        this.scope = lifecycleCoroutineScope;
        this.delay = delay;
        this.action = suspendFunction1;
    }

    public final Object invoke(Object value) {
        Ref.ObjectRef objectRef = this.jobRef;
        Job job = (Job) objectRef.element;
        // Null on the first call, when there is nothing to cancel.
        if (job != null) {
            job.cancel(null);
        }
        // The new job replaces the old one in jobRef, so the next call cancels this one.
        objectRef.element = ExtensionHelpers.launch(this.scope, null, new DebouncedAction(this.delay, this.action, value, null), 3);
        return Unit.INSTANCE;
    }
}
