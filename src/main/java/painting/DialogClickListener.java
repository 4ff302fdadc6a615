package painting;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Closing the dialog needs no further work.
        switch (this.action) {
            // Action 0 is the close button of the coloring screen's pen color picker, any other
            // action the painting screen's.
            case 0:
                return;
            default:
                return;
        }
    }
}
