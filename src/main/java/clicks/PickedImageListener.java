/*
 * Receives the gallery's result as a Kotlin one-argument function and sets the picked picture on
 * the painting's cover view.
 */
package clicks;

import android.net.Uri;

import app.ui.binding.PaintingBinding;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.PaintingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 11: the picture picked from the gallery is shown over the painting as its cover. */
public final class PickedImageListener extends Lambda<Unit> implements Function1<Uri, Unit> {
    public final Object target;
    public final int kind;

    public PickedImageListener(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Uri uri) {
        PaintingFragment fragment = (PaintingFragment) target;
        // A null address, which the gallery gives when nothing is picked, or a released binding
        // leaves the cover unchanged.
        if (uri != null && !fragment.isBindingReleased()) {
            ((PaintingBinding) fragment.binding).imgCover.setImageURI(uri);
        }
        return Unit.INSTANCE;
    }
}
