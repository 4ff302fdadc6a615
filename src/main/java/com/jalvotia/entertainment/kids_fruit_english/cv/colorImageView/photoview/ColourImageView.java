package com.jalvotia.entertainment.kids_fruit_english.cv.colorImageView.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlinx.coroutines.Job;

/**
 * The coloring screen's picture, filled by taps. Only what the dismiss listener of its fill's
 * loading dialog (DismissListener's default case) reads is here so far; the view comes with the
 * coloring screen.
 */
public class ColourImageView extends AppCompatImageView {
    public static final int VIEW_INDEX = 0;

    // The fill running on the picture; dismissing its loading dialog cancels it.
    public Job pendingJob;

    public ColourImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
