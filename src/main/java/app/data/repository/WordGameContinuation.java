/*
 * Resumption state for WordGameRepository.getAllWordGames. It holds the resumed result and the
 * label, and invokeSuspend re-enters that method with this same object.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WordGameContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final WordGameRepository this$0;

    public WordGameContinuation(WordGameRepository wordGameRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = wordGameRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAllWordGames(this);
    }
}
