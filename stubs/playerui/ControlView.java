/**
 * Stand-in for the settings-menu state of ExoPlayer's StyledPlayerControlView (2.19.1), whose
 * player, settings adapters and settings window are private there. Only the merged cases 2-4 of
 * app.ui.mobilekid.MobileKidClickHandler read these members; the app never builds such a view.
 */
package playerui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

public class ControlView extends FrameLayout {
    public Player player;
    public SettingsAdapter settingsAdapter;
    public RecyclerView.Adapter<?> mainOptions;
    public RecyclerView.Adapter<?> speedOptions;
    public PopupWindow settingsDialog;
    public View anchor;

    public ControlView(Context context) {
        super(context);
    }

    /** Shows the settings window below anchor after switching it to the given options. */
    public void show(RecyclerView.Adapter<?> options, View anchor) {
        // options goes unused here; ExoPlayer's control view first sets it as the settings list's
        // adapter and resizes the window.
        settingsDialog.dismiss();
        settingsDialog.showAsDropDown(anchor);
    }
}
