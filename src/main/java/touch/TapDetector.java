/*
 * Abstract holder of tap timing state; subclasses supply onTap.
 */
package touch;

/**
 * Tap timing for DrawingTouchListener's last branch: each finger-up calls onTap, with quickTap
 * telling whether it came within 300 ms of the previous one.
 */
public abstract class TapDetector {
    public long lastTapTime;
    /**
     * Starts true, before any tap has been timed.
     */
    public boolean quickTap = true;

    public abstract void onTap();
}
