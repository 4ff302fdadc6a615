package app.imaging;

/** A view that shows its image through a zoom matrix of its own, whatever its scale type. */
public interface ZoomableImage {
}
