/*
 * Resolves a square size from the display's larger side, returning at once without suspending.
 */
package size;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenSizeResolver implements SizeResolver {
   public final Context context;

   public ScreenSizeResolver(Context context) {
      super();
      this.context = context;
   }

   @Override
   public Object getSize(Continuation callback) {
      DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
      // Example: a 1080x2340 display gives PixelSize(2340) for both width and height. Swapping the
      // two sides gives the same result.
      int max = Math.max(metrics.widthPixels, metrics.heightPixels);
      PixelSize size = new PixelSize(max);
      return new Size(size, size);
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof ScreenSizeResolver) || !Intrinsics.areEqual(this.context, ((ScreenSizeResolver)other).context)) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return this.context.hashCode();
   }
}
