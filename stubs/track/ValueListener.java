// Stand-in for an ExoPlayer listener of several roles that takes a value; which class it was is not known.
package track;

public interface ValueListener {
    void onValue(Object value);
}
