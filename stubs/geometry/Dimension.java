// Stand-in for Coil's Dimension (Coil is not served): one side of an image size, either a pixel
// count (size.PixelSize) or undefined (size.UndefinedDimension).
package geometry;

public abstract class Dimension {
}
