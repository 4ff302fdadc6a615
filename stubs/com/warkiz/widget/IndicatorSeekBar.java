/**
 * Stand-in for IndicatorSeekBar (warkiz indicatorseekbar), which no registry reachable here
 * serves. The app only names the type in a binding class; this is a plain view.
 */
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorSeekBar extends View {

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
