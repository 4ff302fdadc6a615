/** Stand-in for the QuadFlask colour picker's listener of a colour chosen on the wheel. */
package colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
