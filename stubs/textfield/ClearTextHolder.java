/**
 * Stand-in for Material's package-private clear-text end icon delegate of TextInputLayout
 * (material 1.9.0), read only by the merged case 6 of app.ui.mobilekid.MobileKidClickHandler.
 */
package textfield;

import android.widget.EditText;

public class ClearTextHolder {
    public EditText editText;

    /** Tells the field that its text was cleared; the stand-in has nothing to refresh. */
    public void notifyCleared() {
    }
}
