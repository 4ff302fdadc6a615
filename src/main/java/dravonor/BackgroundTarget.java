/*
 * Glide target that puts a loaded drawable on any view as its background, not into an ImageView.
 * MediaHelper.setBackgroundWithSignature hands it each result.
 */
package dravonor;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BackgroundTarget extends CustomTarget<Drawable> {
    public final View view;

    public BackgroundTarget(View view) {
        this.view = view;
    }

    @Override
    public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        try {
            // An exception from setBackground is printed and dropped, so it never reaches Glide.
            this.view.setBackground(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
