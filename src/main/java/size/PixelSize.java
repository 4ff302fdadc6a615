/*
 * Pixel Dimension that must be positive: zero and negative values throw IllegalArgumentException
 * at construction. Equality, hash and string form all come from px alone.
 */
package size;

import geometry.Dimension;

public final class PixelSize extends Dimension {
   public final int px;

   public PixelSize(int px) {
      super();
      this.px = px;
      boolean valid;
      if (px > 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         String message = "px must be > 0.".toString();
         throw new IllegalArgumentException(message);
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof PixelSize) || this.px != ((PixelSize)other).px) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // The hash is px itself, so PixelSize(1080) hashes to 1080 and prints as 1080.
      return this.px;
   }

   @Override
   public String toString() {
      return String.valueOf(this.px);
   }
}
