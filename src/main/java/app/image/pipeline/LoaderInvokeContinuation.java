/*
 * Resumes DataLoader.invoke after it suspends. The awaited value lands in result, the resume bit
 * is set in labelBits, and host.invoke is called again with this object.
 */
package app.image.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of the suspending DataLoader.invoke.
public final class LoaderInvokeContinuation
    extends ContinuationImpl {

  public int labelBits;
  public DataLoader owner;
  /**
   * Keeps the chain of DataLoader.invoke across its suspension point.
   */
  public Chain chain;
  /**
   * The chunk passed to invokeSuspend, that is, what the awaited call returned.
   */
  public Object result;
  public final DataLoader host;

  public LoaderInvokeContinuation(DataLoader host, Continuation completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object chunk) {
    result = chunk;
    // The top bit flags a resume. invoke then takes chain from here, not from its null argument.
    labelBits |= 0x80000000;
    return host.invoke(null, this);
  }
}
