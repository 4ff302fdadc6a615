/*
 * Dimension marker for a size that is not defined. It is used through the shared UNDEFINED
 * instance, as in Size.ORIGINAL.
 */
package size;

import geometry.Dimension;

public final class UndefinedDimension extends Dimension {
   public static final UndefinedDimension UNDEFINED;

   static {
      UndefinedDimension undefined = new UndefinedDimension();
      UNDEFINED = undefined;
   }

   public UndefinedDimension() {
      super();
   }

   @Override
   public String toString() {
      return "Dimension.Undefined";
   }
}
