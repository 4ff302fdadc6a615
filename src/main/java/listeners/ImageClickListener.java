package listeners;

import app.album.AlbumImageViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when a row's picture has loaded (kind 10: an album page): the row's loading animation
 * goes away.
 */
public final class ImageClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final AlbumImageViewHolder holder;
    public final int kind;

    public ImageClickListener(AlbumImageViewHolder holder, int kind) {
        super(0);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        holder.binding.animation.setVisibility(android.view.View.GONE);
        return Unit.INSTANCE;
    }
}
