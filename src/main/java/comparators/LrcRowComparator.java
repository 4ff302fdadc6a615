/*
 * Sorts lyric rows by timeMillis alone, so rows with equal times compare as equal.
 */
package comparators;

import java.util.Comparator;

import lyrics.LrcRow;

/** Orders lyric rows by their time, earliest first (kind 1). */
public final class LrcRowComparator implements Comparator<LrcRow> {
    public final int kind;

    public LrcRowComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LrcRow a, LrcRow b) {
        // Long.compare avoids the overflow that subtracting two longs can cause.
        return Long.compare(a.timeMillis, b.timeMillis);
    }
}
