/**
 * Stand-in for the colour wheel view of the QuadFlask colour picker, which no registry serves; it
 * keeps the package name the code uses. It only holds the selected colour and fills itself with it.
 */
package colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class ColorPickerView extends View {
    private int color;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Selects color; callback tells whether colour listeners should hear of it (there are none here). */
    public void setColor(int color, boolean callback) {
        this.color = color;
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
