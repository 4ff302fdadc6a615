/**
 * Stand-in for a Material internal whose click closes its dialog, read only by the merged case 7
 * of app.ui.mobilekid.MobileKidClickHandler.
 */
package textfield;

import android.app.Dialog;

public class SheetHolder {
    public Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
