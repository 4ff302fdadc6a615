/*
 * Lets a ColourImageView be zoomed and panned by touch, and turns plain taps into colouring on its
 * bitmap. The image matrix is baseMatrix, which fitDrawable sets to fit the drawable in the view,
 * followed by suppMatrix, which onScale and onDrag change. buildDrawMatrix joins the two,
 * keepInBounds pulls the result back over the view, and applyImageMatrix installs it. In onTouch,
 * an UP that ended no pinch or drag is mapped into bitmap coordinates and, by the view's mode,
 * reads a pixel, draws a line from the previous tap or starts a fill; events then go to
 * ScaleHelper and the GestureDetector. onGlobalLayout refits when the bounds change, and the view
 * is held weakly.
 */
package app.imaging;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.jalvotia.entertainment.kids_fruit_english.cv.colorImageView.photoview.ColourImageView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;



import c3.PendingTask;

import sb.Cancellable;

import painting.UndoRedoHandler;

import app.trackselection.DismissListener;

import u5.GestureListener;

import u5.ScaleHelper;

public final class ImageZoomAttacher implements ZoomableImage, View.OnTouchListener, GestureListener, ViewTreeObserver.OnGlobalLayoutListener {
    static {
        Log.isLoggable("PhotoViewAttacker", 3);
    }

    public static final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    // Set while a tap is being handled so that a second one is ignored
    public static boolean busy = false;
    /**
     * Maps the drawable into the view with the fit chosen by scaleType; only fitDrawable rewrites
     * it.
     */
    public final Matrix baseMatrix;
    /**
     * Scratch output of buildDrawMatrix, overwritten on every call, so a returned matrix must not
     * be kept across calls.
     */
    public final Matrix drawMatrix;
    /**
     * Reused by mapDrawableBounds for every result, so a returned rect changes on the next call.
     */
    public final RectF displayRect = new RectF();
    /**
     * User zoom and pan, applied after baseMatrix. fitDrawable resets it, onScale and onDrag add
     * to it, and keepInBounds appends a correcting translation.
     */
    public final Matrix suppMatrix;
    /**
     * Nine-value buffer that currentScale fills from suppMatrix.
     */
    public final float[] matrixValues;
    /**
     * Weak so the attacher does not keep the view alive; getImageView sets it to null once the
     * view is gone.
     */
    public WeakReference<ImageView> imageRef;
    /**
     * True after an event during which ScaleHelper was neither scaling nor dragging, both before
     * and after handling it.
     */
    public boolean touchConsumed = false;
    public GestureDetector gestureDetector;
    public ScaleHelper scaleHelper;
    /**
     * Cancelled through its delegate and cleared on each ACTION_DOWN, and when getImageView
     * detaches.
     */
    public PendingTask pendingTask;
    public boolean zoomEnabled;
    /**
     * Written by keepInBounds: 2 when the picture is no wider than the view, 0 when its left edge
     * was pulled in, 1 when its right edge was, and -1 when it overhangs both sides.
     */
    public int edgeState;
    /**
     * Fixed at FIT_CENTER, so fitDrawable and keepInBounds always take their FIT_CENTER or default
     * cases.
     */
    public final ImageView.ScaleType scaleType;
    /**
     * Last bounds seen by onGlobalLayout. All start at 0, so the first layout with any non-zero
     * edge refits.
     */
    public int lastTop;
    public int lastRight;
    public int lastBottom;
    public int lastLeft;
    /**
     * Set by onScale and onDrag so that the UP ending a pinch or drag is not taken as a tap.
     */
    public boolean skipTouch = false;

    public ImageZoomAttacher(ColourImageView imageView, Bitmap picture) {
        this.baseMatrix = new Matrix();
        this.drawMatrix = new Matrix();
        this.suppMatrix = new Matrix();
        matrixValues = new float[9];
        // Starts with the value keepInBounds writes when the picture fits horizontally.
        this.edgeState = 2;
        scaleType = ImageView.ScaleType.FIT_CENTER;
        imageRef = new WeakReference(imageView);
        imageView.setDrawingCacheEnabled(true);
        // Taking the touch listener makes onTouch the entry point for every gesture on the view.
        imageView.setOnTouchListener(this);
        ViewTreeObserver observer = imageView.getViewTreeObserver();
        // The observer can be null; without the listener, onGlobalLayout never refits after size
        // changes.
        if (observer != null) {
            observer.addOnGlobalLayoutListener(this);
        }
        // applyImageMatrix throws unless the view is a ZoomableImage or uses MATRIX, so MATRIX is
        // set here before any matrix is applied.
        if (!(imageView instanceof ZoomableImage)) {
            if (!ImageView.ScaleType.MATRIX.equals(imageView.getScaleType())) {
                imageView.setScaleType(ImageView.ScaleType.MATRIX);
            }
        }
        // In a layout editor preview no detectors are made and zoomEnabled stays false, so onTouch
        // handles nothing.
        if (!imageView.isInEditMode()) {
            ScaleHelper helper = new ScaleHelper(imageView.getContext());
            // With this listener set, the helper's pinch and drag steps arrive in onScale and
            // onDrag.
            helper.listener = this;
            scaleHelper = helper;
            gestureDetector = new GestureDetector(imageView.getContext(),
                    new GestureHandler(
                            this));
            zoomEnabled = true;
            ImageView attachedView = getImageView();
            ((ColourImageView) attachedView).prepare();
            if (attachedView != null) {
                // zoomEnabled was just set to true, so the drawable is fitted here and the else
                // branch is not reached from this call.
                if (zoomEnabled) {
                    if (!(attachedView instanceof ZoomableImage)) {
                        if (!ImageView.ScaleType.MATRIX.equals(attachedView.getScaleType())) {
                            attachedView.setScaleType(ImageView.ScaleType.MATRIX);
                        }
                    }
                    // fitDrawable also resets suppMatrix, so the picture starts unzoomed and
                    // centred.
                    fitDrawable(attachedView.getDrawable());
                } else {
                    suppMatrix.reset();
                    applyImageMatrix(buildDrawMatrix());
                    keepInBounds();
                }
            }
        }
        // The copy is mutable so lines and fills can draw into imageView.bitmap, and picture
        // itself is never drawn on.
        imageView.bitmap = picture.copy(picture.getConfig(), true);
    }

    /**
     * Height inside the padding: a view 1000 tall with 20 top and 20 bottom padding gives 960. A
     * null view gives 0.
     */
    public static int contentHeight(ImageView imageView) {
        if (imageView == null) {
            return 0;
        }
        return imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
    }

    /**
     * Width inside the padding, computed the same way as contentHeight.
     */
    public static int contentWidth(ImageView imageView) {
        if (imageView == null) {
            return 0;
        }
        return imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
    }

    /**
     * Moves the picture back over the view by appending one translation to suppMatrix, computed
     * from where the current draw matrix puts the drawable. It returns false and changes nothing
     * when the view or drawable is missing. The translation reaches the screen only when
     * applyImageMatrix is next called with buildDrawMatrix.
     */
    public final boolean keepInBounds() {
        ImageView imageView = getImageView();
        if (imageView == null) {
            return false;
        }
        RectF rectF = mapDrawableBounds(buildDrawMatrix());
        if (rectF == null) {
            return false;
        }
        float height = rectF.height();
        float width = rectF.width();
        float viewHeight = contentHeight(imageView);
        float translateY = 0;
        ImageView.ScaleType scaleType = this.scaleType;
        // A picture no taller than the view is centred: with view height 1000, picture height 600
        // and top at 50, (1000 - 600) / 2 - 50 = 150 moves the top to 200.
        if (height <= viewHeight) {
            switch (scaleType) {
                case FIT_START:
                    translateY = -rectF.top;
                    break;
                case FIT_END:
                    translateY = viewHeight - height - rectF.top;
                    break;
                default:
                    translateY = (viewHeight - height) / 2 - rectF.top;
                    break;
            }
        } else if (rectF.top > 0) {
            translateY = -rectF.top;
        } else if (rectF.bottom < viewHeight) {
            translateY = viewHeight - rectF.bottom;
        }
        float viewWidth = contentWidth(imageView);
        float translateX = 0;
        // The same rules apply horizontally, and edgeState records which case was taken.
        if (width <= viewWidth) {
            switch (scaleType) {
                case FIT_START:
                    translateX = -rectF.left;
                    break;
                case FIT_END:
                    translateX = viewWidth - width - rectF.left;
                    break;
                default:
                    translateX = (viewWidth - width) / 2 - rectF.left;
                    break;
            }
            edgeState = 2;
        } else if (rectF.left > 0) {
            edgeState = 0;
            translateX = -rectF.left;
        } else if (rectF.right < viewWidth) {
            translateX = viewWidth - rectF.right;
            edgeState = 1;
        } else {
            edgeState = -1;
        }
        suppMatrix.postTranslate(translateX, translateY);
        return true;
    }

    /**
     * Maps the drawable's intrinsic rectangle through matrix to find where it lands in view
     * coordinates; returns null when the view or drawable is missing. A 400x200 drawable under
     * scale 2 with a y offset of 200 maps to (0, 200)-(800, 600).
     */
    public final RectF mapDrawableBounds(Matrix matrix) {
        ImageView imageView = getImageView();
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable != null) {
                float intrinsicWidth = drawable.getIntrinsicWidth();
                float intrinsicHeight = drawable.getIntrinsicHeight();
                displayRect.set(0, 0, intrinsicWidth, intrinsicHeight);
                matrix.mapRect(displayRect);
                return displayRect;
            }
        }
        return null;
    }

    /**
     * baseMatrix comes first and suppMatrix is post-concatenated, so user zoom and pan act on the
     * already fitted picture.
     */
    public final Matrix buildDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    /**
     * Returns the view while it is alive. When the first read gives null, the attacher detaches:
     * it reads once more and, if that yields a view, removes its layout and touch listeners and
     * cancels pendingTask. It then drops the double-tap listener and sets imageRef to null, so
     * later calls return null at once.
     */
    public final ImageView getImageView() {
        ImageView imageView = null;
        Reference<ImageView> reference = imageRef;
        if (null != reference) {
            imageView = imageRef.get();
        }

        if (imageView == null) {
            reference = imageRef;
            if (null != reference) {
                imageView = imageRef.get();
                if (null != imageView) {
                    ViewTreeObserver observer = imageView.getViewTreeObserver();
                    if (null != observer && observer.isAlive()) {
                        observer.removeGlobalOnLayoutListener(this);
                    }
                    imageView.setOnTouchListener(null);
                    PendingTask task = this.pendingTask;
                    if (task != null) {
                        ((Cancellable) task.delegate).cancel();
                        this.pendingTask = null;
                    }
                }
                if (null != gestureDetector) {
                    gestureDetector.setOnDoubleTapListener(null);
                }
                imageRef = null;
            }
        }

        return imageView;
    }

    /**
     * Scale of suppMatrix as the length of its first column, sqrt(MSCALE_X² + MSKEW_Y²), which
     * stays correct under rotation. A 2x zoom gives sqrt(4 + 0) = 2, and 1 means no zoom beyond
     * the fit in baseMatrix.
     */
    public final float currentScale() {
        suppMatrix.getValues(matrixValues);
        float pow = (float) Math.pow(matrixValues[0], 2);
        suppMatrix.getValues(matrixValues);
        return (float) Math.sqrt(pow + ((float) Math.pow(matrixValues[3], 2)));
    }

    /**
     * A missing view makes this a no-op. It throws IllegalStateException if the view has since
     * been given a scale type other than MATRIX and is not a ZoomableImage.
     */
    public final void applyImageMatrix(Matrix matrix) {
        ImageView imageView = getImageView();
        if (null != imageView) {
            ImageView currentView = getImageView();
            if (null == currentView || (currentView instanceof ZoomableImage) || ImageView.ScaleType.MATRIX
                    .equals(currentView.getScaleType())) {
                imageView.setImageMatrix(matrix);
            } else {
                throw new IllegalStateException(
                        "The ImageView's ScaleType has been changed since attaching a PhotoViewAttacher");
            }
        }
    }

    /**
     * Recomputes baseMatrix to fit drawable inside the padded view area, then clears the user's
     * zoom and pan, installs the result and re-centres. Nothing happens if the view or drawable is
     * null.
     */
    public final void fitDrawable(Drawable drawable) {
        ImageView imageView = getImageView();
        if (imageView != null && drawable != null) {
            float width = contentWidth(imageView);
            float height = contentHeight(imageView);
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();

            baseMatrix.reset();
            float f = ((float) width) / ((float) intrinsicWidth);
            float f2 = ((float) height) / ((float) intrinsicHeight);
            if (this.scaleType == ImageView.ScaleType.CENTER) {
                baseMatrix.postTranslate((width - intrinsicWidth) / 2F,
                        (height - intrinsicHeight) / 2F);
            } else if (this.scaleType == ImageView.ScaleType.CENTER_CROP) {
                f = Math.max(f, f2);
                baseMatrix.postScale(f, f);
                baseMatrix.postTranslate((width - (intrinsicWidth * f)) / 2F,
                        (height - (intrinsicHeight * f)) / 2F);
            } else if (this.scaleType == ImageView.ScaleType.CENTER_INSIDE) {
                f = Math.min(1.0F, Math.min(f, f2));
                baseMatrix.postScale(f, f);
                baseMatrix.postTranslate((width - (intrinsicWidth * f)) / 2F,
                        (height - (intrinsicHeight * f)) / 2F);
            } else {
                RectF rectF = new RectF(0.0F, 0.0F, intrinsicWidth, intrinsicHeight);
                RectF rectF2 = new RectF(0.0F, 0.0F, width, height);
                switch (scaleType) {
                    // A 400x200 drawable in an 800x800 area scales by min(2, 4) = 2 to 800x400 and
                    // is centred with a 200 offset on y.
                    case FIT_CENTER:
                        baseMatrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.CENTER);
                        break;
                    case FIT_START:
                        baseMatrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.START);
                        break;
                    case FIT_END:
                        baseMatrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.END);
                        break;
                    case FIT_XY:
                        baseMatrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.FILL);
                        break;
                    default:
                        break;
                }
            }
            // Resetting here discards any zoom or pan the user had made.
            suppMatrix.reset();
            applyImageMatrix(buildDrawMatrix());
            keepInBounds();
        }
    }

    @Override
    public final void onGlobalLayout() {
        ImageView imageView = getImageView();
        if (imageView != null) {
            if (zoomEnabled) {
                int top = imageView.getTop();
                int right = imageView.getRight();
                int bottom = imageView.getBottom();
                int left = imageView.getLeft();
                if (top != lastTop || bottom != lastBottom || left != lastLeft || right != lastRight) {
                    fitDrawable(imageView.getDrawable());
                    lastTop = top;
                    lastRight = right;
                    lastBottom = bottom;
                    lastLeft = left;
                    return;
                }
                return;
            }
            fitDrawable(imageView.getDrawable());
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        boolean handled = false;

        if (zoomEnabled) {
            ImageView imageView = (ImageView) v;
            boolean hasDrawable = null != imageView && null != imageView.getDrawable();

            if (hasDrawable) {
                // The switch runs before ScaleHelper sees the event, so on UP skipTouch already
                // reflects every onScale or onDrag of the gesture.
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // Below half zoom, the image is re-centred and a ZoomBackRunnable is queued
                        // from the current scale and centre. It runs on the UI thread after this
                        // event.
                        if (currentScale() < 0.5f) {
                            keepInBounds();
                            RectF rect = mapDrawableBounds(buildDrawMatrix());
                            if (rect != null) {
                                v.post(new ZoomBackRunnable(this, currentScale(), rect.centerX(), rect.centerY()));
                                handled = true;
                            }
                        }
                        // An UP that ends no pinch or drag is handled as a tap; a CANCEL never is.
                        // busy is static, so it is shared by all attachers.
                        if (ev.getAction() == MotionEvent.ACTION_UP && !skipTouch && !busy) {
                            // Held set while this tap is handled and cleared once handling ends.
                            busy = true;

                            ImageView touchedView = (ImageView) v;
                            if (!skipTouch) {
                                // Map the touch point into bitmap coordinates
                                Matrix inverse = new Matrix();
                                // The image matrix maps bitmap to view coordinates, so its inverse
                                // maps the touch back. With scale 2 and translation (100, 0), a
                                // touch at (300, 50) lands on bitmap pixel (100, 25).
                                touchedView.getImageMatrix().invert(inverse);

                                float[] pts = new float[2];
                                pts[0] = ev.getX();
                                pts[1] = ev.getY();

                                inverse.mapPoints(pts);
                                // The int cast truncates toward zero, so a point just left of the
                                // bitmap, such as -0.5, becomes 0.
                                int x1 = (int) pts[0];
                                int y1 = (int) pts[1];
                                ColourImageView colourImageView = (ColourImageView) touchedView;
                                if (colourImageView.mode == ColourMode.PICKCOLOR) {
                                    try {
                                        int c = colourImageView.bitmap
                                                .getPixel(x1, y1);
                                        int r = Color.red(c);
                                        int g = Color.green(c);
                                        int b = Color.blue(c);
                                        if (r >= 0x10
                                                || g >= 0x10 || b >= 0x10) {
                                            if (colourImageView.bitmap
                                                    .getPixel(x1, y1) != 0) {
                                                colourImageView.bitmap
                                                        .getPixel(x1, y1);
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Touches outside the bitmap are ignored
                                    }
                                } else if (colourImageView.mode == ColourMode.DRAW_LINE) {
                                    // The first tap of a line only records its point; nothing is
                                    // drawn.
                                    if (colourImageView.linePoints == null || colourImageView.linePoints
                                            .isEmpty()) {
                                        colourImageView.linePoints
                                                .push(new Point(x1,
                                                        y1));
                                    } else {
                                        // peek leaves the previous point on the stack; the segment
                                        // runs from that point to this tap.
                                        int x2 = ((Point) colourImageView.linePoints.peek())
                                                .x;
                                        int y2 = ((Point) colourImageView.linePoints.peek())
                                                .y;
                                        try {
                                            Log.e("draw", x2 + "," + y2 + "," + x1 + "," + y1);
                                            Bitmap mutableBitmap = colourImageView.bitmap;
                                            // Clamp both line ends to the bitmap bounds
                                            if (x2 >= mutableBitmap
                                                    .getWidth()) {
                                                x2 = mutableBitmap.getWidth() - 1;
                                            }
                                            if (x2 < 0) {
                                                x2 = 0;
                                            }
                                            if (y2 >= mutableBitmap
                                                    .getHeight()) {
                                                y2 = mutableBitmap.getHeight() - 1;
                                            }
                                            if (y2 < 0) {
                                                y2 = 0;
                                            }
                                            // In a 500-pixel-wide bitmap, a tap mapped to x = 620
                                            // draws to x = 499, and one at -30 draws to x = 0.
                                            int endX;
                                            if (x1 >= mutableBitmap
                                                    .getWidth()) {
                                                endX = mutableBitmap.getWidth() - 1;
                                            } else {
                                                endX = x1;
                                            }
                                            if (endX < 0) {
                                                endX = 0;
                                            }
                                            int endY;
                                            if (y1 >= mutableBitmap
                                                    .getHeight()) {
                                                endY = mutableBitmap.getHeight() - 1;
                                            } else {
                                                endY = y1;
                                            }
                                            if (endY < 0) {
                                                endY = 0;
                                            }

                                            mutableBitmap.getPixel(endX, endY);
                                            mutableBitmap.getPixel(x2, y2);
                                            // The copy is taken before drawing, so the undo entry
                                            // holds the picture without this segment.
                                            Bitmap clone = mutableBitmap
                                                    .copy(mutableBitmap.getConfig(), true);
                                            colourImageView.pushUndo(clone);
                                            Canvas canvas = new Canvas(
                                                    mutableBitmap);
                                            Paint paint = new Paint();
                                            paint.setColor(Color.BLACK);
                                            paint.setStrokeWidth(2);

                                            // Draws a 2-pixel black segment straight into the
                                            // view's bitmap, from the previous point to this one.
                                            canvas.drawLine(x2, y2, endX, endY, paint);
                                            // Wrapping the edited bitmap in a new drawable makes
                                            // the view show the line.
                                            colourImageView
                                                    .setImageDrawable(new BitmapDrawable(
                                                            colourImageView.getResources(), mutableBitmap));
                                            // The button states follow the undo and redo stack
                                            // sizes as they are after the push.
                                            if (colourImageView.undoRedoListener != null) {
                                                ((UndoRedoHandler) colourImageView.undoRedoListener).updateUndoRedoButtons(
                                                        colourImageView.undoStack.size(),
                                                        colourImageView.redoStack.size());
                                            }
                                        } catch (Exception ex) {
                                            Log.e("drawline", ex.toString());
                                            colourImageView.undoStack.pop();
                                        }

                                        // The unclamped tap point is pushed whether or not drawing
                                        // succeeded, so the next tap continues from here.
                                        colourImageView.linePoints
                                                .push(new Point(x1,
                                                        y1));
                                    }
                                } else {
                                    // A fill is skipped when the pixel already has the paint
                                    // colour, is fully zero, or has all of R, G and B below 0x10.
                                    // For example, 0xFF0F0F0F is skipped and 0xFF101010 is filled.
                                    // The fill runs in BitmapPixelsCoroutine on the IO dispatcher
                                    // behind a cancelable loading dialog, and its job is kept in
                                    // pendingJob.
                                    try {
                                        if (colourImageView.bitmap
                                                .getPixel(x1, y1) != colourImageView.paintColor) {
                                            int color = colourImageView.bitmap
                                                    .getPixel(x1, y1);
                                            // Only fill pixels that are neither near-black nor transparent
                                            if ((Color.red(color) >= 0x10 || Color.green(color) >= 0x10 ||
                                                    Color.blue(color) >= 0x10) && colourImageView.bitmap.getPixel(x1, y1) != 0) {
                                                // Shown before the fill starts, so the dismiss
                                                // listener on the next line attaches to this new
                                                // dialog.
                                                LoadingDialog.showLoading(colourImageView.getContext(), Boolean.TRUE);
                                                LoadingDialog.instance.setOnDismissListener(new DismissListener(colourImageView, 2));
                                                colourImageView.pendingJob = Fills.launchFill(colourImageView, x1, y1);
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Touches outside the bitmap are ignored
                                    }
                                }

                            }
                            busy = false;
                        } else {
                            // An UP or CANCEL that is not taken as a tap clears skipTouch, so the
                            // next gesture can tap again.
                            skipTouch = false;
                        }
                        break;
                    case MotionEvent.ACTION_DOWN:
                        // Stops a scrolling parent from intercepting the rest of this gesture.
                        ViewParent parent = v.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        // A new touch cancels any pending task before the gesture proceeds.
                        PendingTask runnable = this.pendingTask;
                        if (runnable != null) {
                            ((Cancellable) runnable.delegate).cancel();
                            this.pendingTask = null;
                        }
                        break;
                }
                if (this.scaleHelper != null) {
                    // touchConsumed ends up true only when the helper was neither scaling nor
                    // dragging before or after this event, as in a plain tap. During a pinch it
                    // stays false until an event passes with both states off.
                    ScaleHelper helper = this.scaleHelper;
                    boolean wasScaling = helper.scaleDetector.isInProgress();
                    boolean wasDragging = helper.dragging;
                    helper.onTouchEvent(ev);
                    boolean notScaling = (wasScaling || helper.scaleDetector.isInProgress()) ? false : true;
                    boolean notDragging = (wasDragging || helper.dragging) ? false : true;
                    this.touchConsumed = notScaling && notDragging;
                    handled = true;
                }
                // The gesture detector sees each event after ScaleHelper.
                if (this.gestureDetector != null && this.gestureDetector.onTouchEvent(ev)) {
                    handled = true;
                }
            }
        }

        return handled;
    }

    /** A pinch step: zooms about the fingers' focus; the touch that ends it does not paint. */
    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        skipTouch = true;
        suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        // keepInBounds runs before applyImageMatrix, so the installed matrix already holds its
        // correction.
        keepInBounds();
        applyImageMatrix(buildDrawMatrix());
    }

    /** A drag step: pans the picture; the touch that ends it does not paint. */
    @Override
    public void onDrag(float dx, float dy) {
        skipTouch = true;
        suppMatrix.postTranslate(dx, dy);
        // As in onScale, bounds are corrected before the matrix is installed.
        keepInBounds();
        applyImageMatrix(buildDrawMatrix());
    }
}
