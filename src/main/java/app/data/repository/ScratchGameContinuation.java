/*
 * A suspension frame for ScratchGameRepository.getAllScratchGames, keeping the resumed value in
 * result and the resume point in label. invokeSuspend hands the frame back to that method.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScratchGameContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ScratchGameRepository this$0;

    public ScratchGameContinuation(ScratchGameRepository scratchGameRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = scratchGameRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is stored first so the resumed method can read it from this frame.
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so getAllScratchGames reuses it
        // instead of creating a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAllScratchGames(this);
    }
}
