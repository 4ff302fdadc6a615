// Stand-in for an R8-merged ExoPlayer class that holds a value; which class it was is not known.
package playerutil;

public interface ValueHolder {
    Object get();
}
