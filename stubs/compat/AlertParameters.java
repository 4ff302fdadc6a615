/**
 * Stand-in for AppCompat's alert settings (AlertController.AlertParams), which AppCompat keeps
 * private: the texts and listeners of an alert's positive and negative buttons.
 */
package compat;

import android.content.DialogInterface;

public class AlertParameters {
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
