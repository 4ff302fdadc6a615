/** Stand-in for a library's cancellable animation step (a photo-view library's fling). */
package sb;

public interface Cancellable {
    void cancel();
}
