package painting;

import android.content.DialogInterface;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.ColoringFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.PaintingFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Closing the dialog needs no further work.
        switch (this.action) {
            // Action 0 is the close button of the pen color picker. Any other action reads from
            // PaintingFragment instead.
            case 0:
                int i2 = ColoringFragment.INITIAL_VALUE;
                return;
            default:
                int i3 = PaintingFragment.INITIAL_VALUE;
                return;
        }
    }
}
