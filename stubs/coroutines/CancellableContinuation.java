// Stands for kotlinx.coroutines' CancellableContinuationImpl (not public API), in the argument order
// size/ViewSizeResolver builds it with: the resume mode first, then the delegate.
package coroutines;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
