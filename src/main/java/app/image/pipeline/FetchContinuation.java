/*
 * Keeps SyncUseCase.fetch's locals between suspensions so fetch can go on where it stopped. The
 * resumed call passes only this object, and result carries what the awaited step returned.
 */
package app.image.pipeline;

import core.ComponentRegistry;
import core.EventListener;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import request.ImageRequest;
import request.Options;

// Continuation state of the suspending SyncUseCase.fetch.
public final class FetchContinuation extends ContinuationImpl {
    /**
     * Holds the locals of fetch that must survive a suspension, including the index.
     */
    public Object data;
    public Options options;
    public EventListener eventListener;
    public int index;
    public Object result;
    public int labelBits;
    public SyncUseCase owner;
    public ComponentRegistry components;
    public ImageRequest request;
    /**
     * Fixed at construction. It is the instance whose fetch is re-entered, while owner is set
     * separately.
     */
    public final SyncUseCase host;

    public FetchContinuation(SyncUseCase host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The top bit flags a resume. fetch restores its arguments from these fields, since it is
        // re-entered with nulls.
        labelBits |= 0x80000000;
        // fetch is called on host itself here, whereas execute and invoke are re-entered through
        // static calls that take host as their first argument.
        return host.fetch(null, null, null, null, null, this);
    }
}
