/*
 * Shows a progress spinner in a dialog with a transparent, undimmed window, and keeps the most
 * recent dialog in the static instance so callers can attach listeners to it.
 */
package app.imaging;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class LoadingDialog extends Dialog {

    public static LoadingDialog instance;

    /**
     * type 1 selects the fullscreen no-title theme; any other value passes 0, which gives the
     * default dialog theme.
     */
    public LoadingDialog(Context context, int type) {
        super(context, type == 1 ?
                android.R.style.Theme_Black_NoTitleBar_Fullscreen : 0);
    }

    public static void showLoading(Context context, Boolean isCanClose) {
        // Each call creates a new dialog and overwrites instance, after dismissing the one still
        // held there. Callers then attach listeners through instance.
        if (instance != null) {
            instance.dismiss();
        }
        instance = new LoadingDialog(context, 0);
        // Touches outside never close it, and the back key closes it only when isCanClose is true.
        // A null isCanClose throws when it is unboxed.
        instance.setCanceledOnTouchOutside(false);
        instance.setCancelable(isCanClose);
        // Must come before setContentView, which fixes the window features.
        instance.requestWindowFeature(Window.FEATURE_NO_TITLE);
        instance.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        ViewGroup layout = new FrameLayout(context);
        layout.addView(new ProgressBar(context));
        instance.setContentView(layout);
        instance.getWindow().setBackgroundDrawable(
                new ColorDrawable(0x0));
        instance.show();
    }

}
