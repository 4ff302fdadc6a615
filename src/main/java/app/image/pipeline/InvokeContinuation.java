/*
 * State record for SyncUseCase.invoke. request, data, options, the listener, the fetcher,
 * components and index live here while invoke is suspended. invokeSuspend hands this same object
 * back to the static invoke, with six null arguments.
 */
package app.image.pipeline;

import core.ComponentRegistry;
import core.EventListener;

import fetch.Fetcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import request.ImageRequest;
import request.Options;

// Continuation state of the suspending SyncUseCase.invoke.
public final class InvokeContinuation extends ContinuationImpl {
    /**
     * Holds the locals of invoke that must survive a suspension. On resume, invoke restores them
     * from here.
     */
    public ImageRequest request;
    public Object data;
    public Options options;
    public EventListener eventListener;
    public int index;
    public Object result;
    public int labelBits;
    public SyncUseCase owner;
    public Fetcher fetcher;
    public ComponentRegistry components;
    public final SyncUseCase host;

    public InvokeContinuation(SyncUseCase host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the awaited step's outcome before re-entry, so invoke can read it from result.
        this.result = value;
        // The top bit flags a resume. invoke is re-entered with null arguments and reads its
        // inputs back from these fields.
        this.labelBits |= 0x80000000;
        // host goes first because invoke is static here.
        return SyncUseCase.invoke(host, null, null, null, null, null, null, this);
    }
}
