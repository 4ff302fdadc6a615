/*
 * Overrides none of SimpleOnGestureListener's callbacks, so each keeps its default; it only keeps
 * the attacher for gesture code to reach.
 */
package app.imaging;

import android.view.GestureDetector;

/** The gesture detector's listener of an ImageZoomAttacher; taps are handled by the attacher. */
public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final ImageZoomAttacher attacher;

    public GestureHandler(ImageZoomAttacher attacher) {
        this.attacher = attacher;
    }
}
