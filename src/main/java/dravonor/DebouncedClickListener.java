/*
 * Click listener that drops clicks arriving within 300 ms of the last accepted one and passes the
 * rest to a MobileKidClickHandler built from the given function.
 */
package dravonor;

import android.view.View;

import app.ui.mobilekid.MobileKidClickHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final MobileKidClickHandler clickListener;
    /**
     * Static, so every instance shares one 300 ms window, and a click accepted on one view blocks
     * clicks on all the others.
     */
    public static long lastClickTime;

    public DebouncedClickListener(Function1 function1) {
        this.clickListener = new MobileKidClickHandler(function1, 1);
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long currentTimeMillis = System.currentTimeMillis();
        // Example: after a click accepted at 1000 ms, a click at 1200 is dropped and one at 1300
        // passes. Dropped clicks do not move the window.
        if (currentTimeMillis >= lastClickTime + 300) {
            lastClickTime = currentTimeMillis;
            this.clickListener.onClick(view);
        }
    }
}
