package painting;

import android.graphics.Paint;
import android.graphics.Path;

// Data class to store paint-related properties of a Path.
public final class PaintStroke {
    /**
     * Undo and redo redraw from these copies, while the fragment resets and reuses its live path
     * and paint after every stroke.
     */
    public final Paint paint; // Paint object that holds paint properties like color and stroke width
    public final Path path; // Path object that holds the drawing path

    // Constructor to initialize the paint and path for a PaintStroke object.
    public PaintStroke(Path path, Paint paint) {
        // Making a defensive copy of the provided paint object to store in the class.
        // This prevents changes to the original paint object from affecting the stored one.
        this.paint = new Paint(paint);

        // Making a defensive copy of the provided path object to store in the class.
        // This prevents changes to the original path object from affecting the stored one.
        this.path = new Path(path);
    }
}
