package painting;

/**
 * Holds one pen color; the color picker dialog registers it with color 0.
 */
public final class PenColorListener implements o7.c_2 {
    public final int color;

    public PenColorListener(int color) {
        this.color = color;
    }
}
