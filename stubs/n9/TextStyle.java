// Stand-in for ExoPlayer's TTML style (text.ttml.TtmlStyle), which ExoPlayer 2.19.1 keeps
// package-private. Only the called members: a style here carries no attributes of its own, so
// inheriting from an ancestor adds nothing.
package n9;

public final class TextStyle {
    public TextStyle inherit(TextStyle ancestor) {
        return this;
    }
}
