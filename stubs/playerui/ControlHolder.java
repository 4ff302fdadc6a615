/**
 * Stand-in for a private track-selection row of ExoPlayer's StyledPlayerControlView: it only
 * knows its control view (see ControlView).
 */
package playerui;

public class ControlHolder {
    public final ControlView controlView;

    public ControlHolder(ControlView controlView) {
        this.controlView = controlView;
    }
}
