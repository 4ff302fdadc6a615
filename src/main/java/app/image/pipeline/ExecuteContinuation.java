/*
 * Carries SyncUseCase.execute's state between suspensions. The Ref holders, request and value stay
 * here while execute waits. invokeSuspend then re-enters execute with this object as the only
 * argument that is not null.
 */
package app.image.pipeline;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import request.ImageRequest;

// Continuation state of the suspending SyncUseCase.execute.
public final class ExecuteContinuation extends ContinuationImpl {
    /**
     * Holds the input and the r_2 holders of execute across suspension points.
     */
    public Object input;
    public Ref.ObjectRef dataRef;
    public Ref.ObjectRef optionsRef;
    public Ref.ObjectRef listenerRef;
    public Ref.ObjectRef registryRef;
    public Object result;
    /**
     * 0x80000000 is an int's sign bit, so after a resume labelBits is negative.
     */
    public int labelBits;
    public SyncUseCase owner;
    public ImageRequest request;
    public Object value;
    public final SyncUseCase host;

    public ExecuteContinuation(SyncUseCase host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The outcome of the awaited call, value or failure, kept for execute to pick up.
        result = value;
        // The top bit flags a resume. execute then reads its state from this object, not from the
        // null arguments.
        labelBits |= 0x80000000;
        return SyncUseCase.execute(host, null, null, null, null, this);
    }
}
