/*
 * A no-argument callback whose kind, fixed at construction, decides how holder is cast and which
 * view of its binding goes to AppUtils.hideView: the animation view for kinds 10 and 13, and the
 * icon view for kind 14. Any other kind changes nothing and still returns Unit. A holder of the
 * wrong class for its kind makes the cast throw ClassCastException.
 */
package listeners;

import app.album.AlbumImageViewHolder;
import app.gallery.BigImageViewHolder;
import app.gallery.ImageItemViewHolder;
import app.util2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when a row's picture has loaded (MediaHelper.loadImageWithCallback) and hides the row's
 * loading animation. Kind 10: an album page; 13: a big picture of the gallery; 14: a gallery
 * thumbnail.
 */
public final class ImageLoadedListener extends Lambda<Unit> implements Function0<Unit> {
    public final Object holder;
    public final int kind;

    public ImageLoadedListener(Object holder, int kind) {
        super(0);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 10:
                AppUtils.hideView(((AlbumImageViewHolder) holder).binding.animation);
                break;
            case 13:
                AppUtils.hideView(((BigImageViewHolder) holder).binding.animation);
                break;
            case 14:
                AppUtils.hideView(((ImageItemViewHolder) holder).binding.icon);
                break;
        }
        return Unit.INSTANCE;
    }
}
