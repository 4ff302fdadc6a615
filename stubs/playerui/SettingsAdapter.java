/**
 * Stand-in for the private settings list adapter of ExoPlayer's StyledPlayerControlView: choices
 * holds the text shown under each settings entry (see ControlView).
 */
package playerui;

/**
 * Not a list adapter here, unlike ExoPlayer's, which also holds each entry's title and icon.
 */
public class SettingsAdapter {
    public final String[] choices;

    public SettingsAdapter(String[] choices) {
        this.choices = choices;
    }
}
