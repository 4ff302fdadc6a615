/*
 * Glide request listener that runs a callback once a drawable is ready and leaves display to the
 * target. Both methods return false, which in Glide lets the target receive the resource or the
 * failure as usual.
 */
package dravonor;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRequestListener implements RequestListener {
    public final Function0 onResourceReady;

    public CallbackRequestListener(Function0 onResourceReady) {
        this.onResourceReady = onResourceReady;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        // model and dataSource are checked before the try, so a null there fails before the
        // callback runs and is not caught here.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        try {
            this.onResourceReady.invoke();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        return false;
    }
}
