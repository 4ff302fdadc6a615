/** Stand-in for the QuadFlask colour picker's wheel view, under the name the painting screen uses. */
package colorwheel;

import android.content.Context;
import android.util.AttributeSet;

import colorpicker.ColorPickerView;

public class ColorWheelView extends ColorPickerView {
    public ColorWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
