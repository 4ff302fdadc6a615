/** Stand-in for the QuadFlask colour picker's listener of its dialog's positive button. */
package colorpicker;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
