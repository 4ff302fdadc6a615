/**
 * Stand-in for the private settings row holder of ExoPlayer's StyledPlayerControlView: a row of
 * the settings list that knows its control view (see ControlView).
 */
package playerui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OptionsHolder extends RecyclerView.ViewHolder {
    public final ControlView controlView;

    public OptionsHolder(View itemView, ControlView controlView) {
        super(itemView);
        this.controlView = controlView;
    }
}
