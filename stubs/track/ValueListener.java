// Stand-in for an R8-merged ExoPlayer listener that takes a value; which class it was is not known.
package track;

public interface ValueListener {
    void onValue(Object value);
}
