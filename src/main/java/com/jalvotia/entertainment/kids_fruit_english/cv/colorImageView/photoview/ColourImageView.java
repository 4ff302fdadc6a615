/*
 * Keeps the coloring picture's bitmap in step with whatever bitmap drawable is set. It also offers
 * a queue-based flood fill over a pixel array that stops at dark outline pixels. prepare creates
 * the bounded undo and redo stacks. pushHistory and pushUndo both write to the one undo stack, and
 * the listener setter fills both listener fields, so each pair of names holds the same object.
 */
package com.jalvotia.entertainment.kids_fruit_english.cv.colorImageView.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Stack;

import app.imaging.BoundedStack;
import app.imaging.ColourMode;
import app.imaging.DrawListener;

import kotlinx.coroutines.Job;

/**
 * The coloring screen's picture, filled by taps (ImageZoomAttacher turns a tap into a fill).
 * bitmap is the picture shown: whatever bitmap the view is given to show becomes bitmap, and
 * currentBitmap is the same bitmap under the name undo and redo use. The undo stack is also
 * history, and the listener told of the stacks' sizes is also undoRedoListener.
 */
public class ColourImageView extends AppCompatImageView {
    public static final int VIEW_INDEX = 0;
    // Bitmaps kept for undo and redo.
    private static final int STACK_SIZE = 10;

    // The fill running on the picture; dismissing its loading dialog cancels it.
    public Job pendingJob;

    public Bitmap bitmap;
    public Bitmap currentBitmap;
    public BoundedStack undoStack;
    public BoundedStack history;
    public BoundedStack redoStack;
    public Stack undoHistory;
    public Stack redoHistory;
    public Stack<Point> linePoints;
    public ColourMode mode = ColourMode.FILLCOLOR;
    public int paintColor;
    // A pixel whose channels each differ from the touched colour by at most this much is filled.
    public int tolerance = 32;
    public DrawListener drawListener;
    public DrawListener undoRedoListener;

    public ColourImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Drawables other than bitmaps, and null, leave the previous bitmap in place.
        if (drawable instanceof BitmapDrawable) {
            bitmap = currentBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
    }

    /** Creates the undo and redo stacks and the points of a line. */
    public void prepare() {
        // Must run before pushUndo or pushHistory, which use undoStack without a null check.
        undoStack = history = new BoundedStack(STACK_SIZE);
        redoStack = new BoundedStack(STACK_SIZE);
        linePoints = new Stack<>();
    }

    public void pushUndo(Bitmap snapshot) {
        undoStack.push(snapshot);
    }

    public void pushHistory(Bitmap snapshot) {
        pushUndo(snapshot);
    }

    public void setColor(int color) {
        paintColor = color;
    }

    public void setOnRedoUndoListener(DrawListener listener) {
        drawListener = undoRedoListener = listener;
    }

    /**
     * Fills, in pixels (width by height, row by row), the region around (x, y) whose pixels are
     * within tolerance of targetColor, with paintColor. Near-black pixels (red, green and blue all
     * below 0x10) are the outline and bound the region.
     */
    public void floodFill(int[] pixels, int width, int height, int targetColor, int tolerance, int x, int y) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return;
        }
        // Each pixel gets one mark and one queue slot, and is queued at most once, so the queue
        // never overflows; a 1000 by 1000 picture takes a million flags and a million ints.
        boolean[] seen = new boolean[width * height];
        int[] queue = new int[width * height];
        int head = 0;
        int tail = 0;
        queue[tail++] = y * width + x;
        seen[y * width + x] = true;
        while (head < tail) {
            int index = queue[head++];
            // The start pixel is painted even if it does not match, and each pixel taken from the
            // queue is painted before its neighbours are checked.
            pixels[index] = paintColor;
            int px = index % width;
            int py = index / width;
            // Neighbours are left, right, up and down, with -1 for a side beyond the edge. In a
            // picture 4 pixels wide, index 6 is (2, 1) with neighbours 5, 7, 2 and 10. At column 0
            // the left side is -1 instead of wrapping to the end of the previous row.
            int[] neighbours = {px > 0 ? index - 1 : -1, px < width - 1 ? index + 1 : -1, py > 0 ? index - width : -1, py < height - 1 ? index + width : -1};
            for (int next : neighbours) {
                if (next >= 0 && !seen[next] && matches(pixels[next], targetColor, tolerance)) {
                    seen[next] = true;
                    queue[tail++] = next;
                }
            }
        }
    }

    private static boolean matches(int color, int target, int tolerance) {
        // Pixels that are not fully transparent, with red, green and blue all under 0x10, never
        // match; a fully transparent dark pixel falls through to the tolerance test.
        if (Color.red(color) < 0x10 && Color.green(color) < 0x10 && Color.blue(color) < 0x10 && Color.alpha(color) != 0) {
            return false;
        }
        // Every channel must be within tolerance; with tolerance 32 and a target red of 200, reds
        // from 168 to 232 pass.
        return Math.abs(Color.alpha(color) - Color.alpha(target)) <= tolerance
                && Math.abs(Color.red(color) - Color.red(target)) <= tolerance
                && Math.abs(Color.green(color) - Color.green(target)) <= tolerance
                && Math.abs(Color.blue(color) - Color.blue(target)) <= tolerance;
    }
}
