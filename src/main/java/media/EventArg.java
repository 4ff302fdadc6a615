/*
 * An immutable pair of strings, set once in the constructor; neither is checked for null.
 */
package media;

/**
 * The exit dialog's event: the picture shown in the dialog and the link a tap on it opens. A link
 * holding "package_name:" asks to rate this app instead.
 */
public final class EventArg {
    public final String image;
    public final String link;

    public EventArg(String image, String link) {
        this.image = image;
        this.link = link;
    }
}
