/**
 * Stand-in for the gesture detector of a photo-view library (PhotoView's CustomGestureDetector),
 * which no registry here serves: a pinch reports its scale steps, and a one-finger move beyond the
 * touch slop reports its drag steps to listener.
 */
package u5;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

public class ScaleHelper {
    public GestureListener listener;
    public final ScaleGestureDetector scaleDetector;
    public boolean dragging;
    private final float touchSlop;
    private float lastX;
    private float lastY;

    public ScaleHelper(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                listener.onScale(factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public boolean onTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (scaleDetector.isInProgress() || ev.getPointerCount() > 1) {
                    lastX = ev.getX();
                    lastY = ev.getY();
                    break;
                }
                float dx = ev.getX() - lastX;
                float dy = ev.getY() - lastY;
                if (!dragging) {
                    dragging = Math.sqrt(dx * dx + dy * dy) >= touchSlop;
                }
                if (dragging) {
                    listener.onDrag(dx, dy);
                    lastX = ev.getX();
                    lastY = ev.getY();
                }
                break;
            // Unlike PhotoView's detector, which tracks velocity with a VelocityTracker and
            // reports a fling on lift, this stub only ends the drag here and never reports a
            // fling.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return true;
    }
}
