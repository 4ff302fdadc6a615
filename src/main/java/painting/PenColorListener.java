package painting;

import colorpicker.OnColorSelectedListener;

/**
 * Holds one pen color; the color picker dialog registers it with color 0.
 */
public final class PenColorListener implements OnColorSelectedListener {
    public final int color;

    public PenColorListener(int color) {
        this.color = color;
    }

    // The picker's colour is taken when its save button is pressed; a change alone does nothing.
    @Override
    public void onColorSelected(int selectedColor) {
    }
}
