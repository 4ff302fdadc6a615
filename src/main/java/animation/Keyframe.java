/*
 * Holds one animation keyframe: its start and end values, the interpolators that shape the move
 * between them, and its frame span. The frame span is turned into 0..1 progress within the
 * composition's frame range. The start progress is computed on first call and kept in a public
 * field, and the end progress builds on it. Keyframes built without a composition (the
 * single-value one and the Value-pair one) report the whole 0..1 range and have no interpolators.
 * The float, int and point fields are public slots where callers store converted values.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import model.Value;
import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
  public final LottieComposition composition;
  public final T startValue;
  public T endValue;
  public final Interpolator interpolator;
  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;
  public final float startFrame;
  public Float endFrame;
  /**
   * Float.MIN_VALUE is the smallest positive float, not a negative number. Here it marks a
   * progress that has not been computed yet, and both getters test for it before computing.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public Keyframe(LottieComposition composition, T startValue, T endValue,
      Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    xInterpolator = null;
    yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }
  /**
   * Used for keyframes with separate x and y interpolators. The end frame is left null, so
   * getEndProgress reports 1 once a composition is set.
   */
  public Keyframe(LottieComposition composition, T startValue, T endValue,
      Interpolator xInterpolator, Interpolator yInterpolator,
      float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }
  /**
   * Builds a constant keyframe with the same start and end value and no composition. Its progress
   * therefore spans 0 to 1, and hasNoInterpolators returns true.
   */
  public Keyframe(T value) {
    composition = null;
    startValue = value;
    endValue = value;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  public final boolean hasNoInterpolators() {
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }


  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // Maps the frame onto 0..1 over the composition's range. With a composition running from
      // frame 0 to 60 and startFrame 15, (15 - 0) / 60 gives 0.25.
      startProgress = (startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
    }
    return startProgress;
  }


  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        // End progress is the start progress plus the keyframe's length in progress units.
        // Continuing the 0..60 example, endFrame 30 adds (30 - 15) / 60 = 0.25, giving 0.5.
        float startProgress = getStartProgress();
        float durationFrames = endFrame - startFrame;
        float durationProgress = durationFrames / (composition.getEndFrame() - composition.getStartFrame());
        endProgress = startProgress + durationProgress;
      }
    }
    return endProgress;
  }


  @Override
  public final String toString() {
    return "Keyframe{" +
        "startValue=" + startValue +
        ", endValue=" + endValue +
        ", startFrame=" + startFrame +
        ", endFrame=" + endFrame +
        ", interpolator=" + interpolator +
        '}';
  }



  // Cached values; the initial numbers mark a value that has not been set yet.
  public float cachedStartValue = -3987645.8f;
  public float cachedEndValue = -3987645.8f;
  public int cachedStartAlpha = 784923401;
  public int cachedEndAlpha = 784923401;
  public PointF startPoint = null;
  public PointF endPoint = null;

  public Keyframe(LottieComposition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    // The casts to T are unchecked, so a value of the wrong type is not caught here but only where
    // it is later read as T.
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }
  public Keyframe(Value startValue, Value endValue) {
    composition = null;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }


}
