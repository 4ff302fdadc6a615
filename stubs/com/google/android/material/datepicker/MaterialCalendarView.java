/**
 * Stand-in for a package-private part of Material's date picker (material 1.9.0) whose click
 * closes the picker, read only by the merged case 5 of app.ui.mobilekid.MobileKidClickHandler.
 */
package com.google.android.material.datepicker;

import android.app.Dialog;

public class MaterialCalendarView {
    public Dialog dialog;

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
