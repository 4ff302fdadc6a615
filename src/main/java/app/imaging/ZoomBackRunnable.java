/*
 * Each run moves the scale along the interpolated curve toward 1 about the focal point, keeps the
 * picture in bounds, applies the matrix and reposts itself until t reaches 1.
 */
package app.imaging;

import android.widget.ImageView;

/**
 * Zooms the picture back from startScale to the fitted size (scale 1) about (focalX, focalY) in
 * 200 ms, one step per frame.
 */
public final class ZoomBackRunnable implements Runnable {
    private static final float DURATION_MS = 200f;
    private final ImageZoomAttacher attacher;
    private final float startScale;
    private final float focalX;
    private final float focalY;
    private final long startTime = System.currentTimeMillis();

    public ZoomBackRunnable(ImageZoomAttacher attacher, float startScale, float focalX, float focalY) {
        this.attacher = attacher;
        this.startScale = startScale;
        this.focalX = focalX;
        this.focalY = focalY;
    }

    @Override
    public void run() {
        ImageView imageView = attacher.getImageView();
        if (imageView == null) {
            return;
        }
        // t counts from construction and is capped at 1 for the final frame.
        float t = Math.min(1f, (System.currentTimeMillis() - startTime) / DURATION_MS);
        float scale = startScale + (1f - startScale) * ImageZoomAttacher.interpolator.getInterpolation(t);
        // postScale multiplies, so the target becomes a factor: at scale 2.5 with a target of 2,
        // step is 0.8.
        float step = scale / attacher.currentScale();
        attacher.suppMatrix.postScale(step, step, focalX, focalY);
        attacher.keepInBounds();
        attacher.applyImageMatrix(attacher.buildDrawMatrix());
        if (t < 1f) {
            imageView.postOnAnimation(this);
        }
    }
}
