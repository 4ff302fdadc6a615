// Stand-in for an ExoPlayer class of several roles that holds a value; which class it was is not known.
package playerutil;

public interface ValueHolder {
    Object get();
}
