/*
 * Immutable pair of width and height Dimensions with value equality. ORIGINAL pairs the shared
 * UNDEFINED dimension on both axes.
 */
package size;

import geometry.Dimension;

import kotlin.jvm.internal.Intrinsics;

public final class Size {
   public static final Size ORIGINAL;
   public final Dimension height;
   public final Dimension width;

   static {
      Size original = new Size((Dimension)UndefinedDimension.UNDEFINED, (Dimension)UndefinedDimension.UNDEFINED);
      ORIGINAL = original;
   }

   public Size(Dimension width, Dimension height) {
      super();
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Size)) {
         return false;
      } else {
         Size size = (Size)other;
         // Width is compared before height. areEqual uses each Dimension's equals, so PixelSize
         // values compare by px.
         if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, size.height)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is width's hash times 31 plus height's hash, so swapping width and height
      // generally changes it.
      return this.width.hashCode() * 31 + this.height.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Size(width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(')');
      return builder.toString();
   }
}
