/*
 * Size resolver that returns Size.ORIGINAL at once, without suspending, whatever continuation is
 * passed.
 */
package size;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class OriginalSizeResolver implements SizeResolver {
   public final Size size;

   public OriginalSizeResolver() {
      super();
      this.size = Size.ORIGINAL;
   }

   @Override
   public Object getSize(Continuation callback) {
      return this.size;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         // Equality and hash follow the held size, which is Size.ORIGINAL for every instance, so
         // any two instances compare equal.
         if (!(other instanceof OriginalSizeResolver) || !Intrinsics.areEqual(this.size, ((OriginalSizeResolver)other).size)) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return this.size.hashCode();
   }
}
