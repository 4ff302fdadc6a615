// Stand-in for the cue state that ExoPlayer's PGS decoder keeps package-private (CueBuilder): the
// frame size, the bitmap's position and size, its run-length data and the colour palette.
package media.subtitle;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class DisplayState {
    public int frameWidth;
    public int frameHeight;
    public int positionX;
    public int positionY;
    public int bitmapWidth;
    public int bitmapHeight;
    public final ParsableByteArray bitmapData = new ParsableByteArray();
    public final int[] palette = new int[256];
    public boolean paletteFound;
}
