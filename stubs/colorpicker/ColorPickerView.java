/**
 * Stand-in for the colour wheel view of the QuadFlask colour picker, which no registry serves; it
 * keeps the package name the code uses. It only holds the selected colour and fills itself with it;
 * its renderer and density are kept but draw nothing.
 */
package colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import compat.WheelRenderer;

public class ColorPickerView extends View {
    private int color;
    public final List<OnColorSelectedListener> colorListeners = new ArrayList<>();
    private WheelRenderer renderer;
    private int density;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Selects color; callback tells whether the colour listeners hear of it. */
    public void setColor(int color, boolean callback) {
        this.color = color;
        if (callback) {
            for (OnColorSelectedListener listener : colorListeners) {
                listener.onColorSelected(color);
            }
        }
    }

    public int getSelectedColor() {
        return color;
    }

    public void setRenderer(WheelRenderer renderer) {
        this.renderer = renderer;
    }

    public void setDensity(int density) {
        this.density = density;
    }

    /** Redraws with the selected colour. */
    public void update() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(color);
    }
}
