/*
 * Function0 whose invoke does nothing but return Unit.INSTANCE. NO_OP holds one instance built
 * with arity 0 for callers to reuse.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction NO_OP;

   static {
      NoOpAction noOp = new NoOpAction(0);
      NO_OP = noOp;
   }

   public NoOpAction(int arity) {
      super(arity);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
