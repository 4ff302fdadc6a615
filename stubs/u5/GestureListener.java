/**
 * Stand-in for the gesture listener of a photo-view library (PhotoView's OnGestureListener), which
 * no registry here serves: told of a pinch's scale step and of a one-finger drag.
 */
package u5;

public interface GestureListener {
    void onScale(float scaleFactor, float focusX, float focusY);

    void onDrag(float dx, float dy);
}
