/**
 * Stand-in for the QuadFlask colour picker's positive button of its dialog: it hands the wheel's
 * selected colour to the given listener.
 */
package colorpicker;

import android.content.DialogInterface;

public class ColorButtonListener implements DialogInterface.OnClickListener {
    private final ColorDialogBuilder builder;
    private final ColorPickerClickListener listener;

    public ColorButtonListener(ColorDialogBuilder builder, ColorPickerClickListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int color = builder.pickerView.getSelectedColor();
        // allColors holds just the selected colour here, while QuadFlask passes every picker
        // colour.
        listener.onClick(dialog, color, new Integer[]{color});
    }
}
