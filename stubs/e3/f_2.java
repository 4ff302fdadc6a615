// Stand-in for Glide's package-private MemorySizeCalculator.DisplayMetricsScreenDimensions, one
// role of a class of several (kind tells which one is meant): it holds the display metrics.
package e3;

import android.util.DisplayMetrics;

public final class f_2 {
    public final DisplayMetrics displayMetrics;
    public final int kind;

    public f_2(DisplayMetrics displayMetrics, int kind) {
        this.displayMetrics = displayMetrics;
        this.kind = kind;
    }
}
