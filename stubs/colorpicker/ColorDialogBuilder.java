/**
 * Stand-in for the QuadFlask colour picker's dialog builder, which no registry serves: an AppCompat
 * alert whose content is the colour wheel (pickerView), started at initialColors[0]. alertBuilder
 * is the alert's builder with its button settings (params) open, as the app sets them directly.
 * The lightness and alpha sliders are not drawn.
 */
package colorpicker;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import colorwheel.ColorWheelView;
import compat.AlertParameters;

public class ColorDialogBuilder {
    public final AlertBuilder alertBuilder;
    public final ColorWheelView pickerView;
    public final Integer[] initialColors = new Integer[]{null, null, null, null, null};
    public boolean showLightnessSlider = true;
    public boolean showAlphaSlider = true;

    private ColorDialogBuilder(Context context) {
        alertBuilder = new AlertBuilder(context);
        pickerView = new ColorWheelView(context, null);
        pickerView.setMinimumHeight((int) (200 * context.getResources().getDisplayMetrics().density));
    }

    public static ColorDialogBuilder with(Context context) {
        return new ColorDialogBuilder(context);
    }

    public AlertDialog build() {
        // Only initialColors[0] reaches the wheel here, while QuadFlask hands the view the whole
        // array.
        if (initialColors[0] != null) {
            pickerView.setColor(initialColors[0], false);
        }
        alertBuilder.setView(pickerView);
        AlertParameters params = alertBuilder.params;
        if (params.positiveText != null) {
            alertBuilder.setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            alertBuilder.setNegativeButton(params.negativeText, params.negativeListener);
        }
        return alertBuilder.create();
    }

    /** The alert's builder, with the button settings that AppCompat keeps private open as params. */
    public static class AlertBuilder extends AlertDialog.Builder {
        public final AlertParameters params = new AlertParameters();

        public AlertBuilder(Context context) {
            super(context);
        }
    }
}
