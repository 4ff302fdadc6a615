/*
 * One listener method with an empty default, so implementers override it only when they need it.
 */
package lyrics;

/** Told when the user moves the lyric view to another row; nothing is required to act on it. */
public interface LyricsCallback {
    default void onLrcSeeked(int index, LrcRow row) {
    }
}
