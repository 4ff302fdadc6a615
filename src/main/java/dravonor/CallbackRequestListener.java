package dravonor;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Glide listener that runs a callback when the image is ready. Load failures are ignored.
 */
public final class CallbackRequestListener implements RequestListener {
    public final Function0 onResourceReady;

    public CallbackRequestListener(Function0 function0) {
        this.onResourceReady = function0;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(obj2, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Exceptions from the callback are printed and swallowed so they do not break the Glide
        // request.
        try {
            this.onResourceReady.invoke();
            // Returning false lets Glide still deliver the resource to the target as usual.
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object obj, Target target, boolean isFirstResource) {
        return false;
    }
}
