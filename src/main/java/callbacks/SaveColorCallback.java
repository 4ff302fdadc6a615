/*
 * Writes the picked colour into the target fragment's fields, where its drawing then reads it.
 * target is cast by kind, so kind 3 must come with a ColoringFragment and any other kind with a
 * PaintingFragment.
 */
package callbacks;

import android.content.DialogInterface;
import android.graphics.Paint;

import com.jalvotia.entertainment.kids_fruit_english.databinding.FragmentColoringBinding;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.ColoringFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.PaintingFragment;

import colorpicker.ColorPickerClickListener;

/**
 * The colour picker's save: the picked colour becomes the pen's. Kind 3 is the coloring screen
 * (its current colour and the picture's fill colour); any other kind is the painting screen, where
 * it also ends the eraser.
 */
public final class SaveColorCallback implements ColorPickerClickListener {
    public final Object target;
    public final int kind;

    public SaveColorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        if (kind == 3) {
            ColoringFragment fragment = (ColoringFragment) target;
            fragment.currentColor = selectedColor;
            ((FragmentColoringBinding) fragment.binding).fillImageview.setColor(selectedColor);
            return;
        }
        PaintingFragment fragment = (PaintingFragment) target;
        fragment.selectedColor = selectedColor;
        fragment.isEraser = false;
        Paint paint = fragment.paint;
        if (paint != null) {
            // A null transfer mode restores normal source-over drawing, so strokes paint the
            // colour again; when there is no paint yet, only the fields change.
            paint.setXfermode(null);
            paint.setColor(selectedColor);
        }
    }
}
