/**
 * Stand-in for Material's package-private password-toggle end icon delegate of TextInputLayout
 * (material 1.9.0), read only by the default case of app.ui.mobilekid.MobileKidClickHandler.
 */
package textfield;

import android.widget.EditText;

public class PasswordToggleHolder {
    public EditText textView;

    /** Tells the field that masking changed; the stand-in has nothing to refresh. */
    public void notifyChanged() {
    }
}
