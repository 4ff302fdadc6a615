// Stand-in for a library class of several roles that app/stream/ArrayPoolKeys builds twice, once
// with kind 1 and once with kind 2. What the class did is not known; this one only keeps the
// kind.
package tasks;

public final class CacheKey {
    public final int kind;

    public CacheKey(int kind) {
        this.kind = kind;
    }
}
