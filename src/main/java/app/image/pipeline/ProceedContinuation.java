/*
 * Resumes SyncUseCase.proceed. invokeSuspend stores the awaited value, marks labelBits as resumed,
 * and calls proceed on host again with this object in place of a real loader.
 */
package app.image.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of the suspending SyncUseCase.proceed.
public final class ProceedContinuation
    extends ContinuationImpl {

  /**
   * Keeps the loader of proceed across its suspension point.
   */
  public int labelBits;
  public SyncUseCase owner;
  public DataLoader loader;
  /**
   * Set by invokeSuspend just before proceed re-runs.
   */
  public Object result;
  public final SyncUseCase host;

  public ProceedContinuation(SyncUseCase host, Continuation completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // The top bit flags a resume. proceed then reads loader from here instead of its null
    // argument.
    this.labelBits |= 0x80000000;
    return this.host.proceed(null, this);
  }
}
