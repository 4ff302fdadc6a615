/*
 * Kotlin click lambda for one scratch game row, holding the adapter, the row's game and its view
 * holder.
 */
package handler;

import android.view.View;

import app.nav.scratch.ScratchGameAdapter;
import app.nav.scratch.ScratchGameViewHolder;

import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a row of the scratch game list: hands the row's game and position to the adapter's
 * onItemClick. The last argument names this callback among the app's row clicks (4).
 */
public final class ScratchGameClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final ScratchGameAdapter adapter;
    public final ScratchGame game;
    public final ScratchGameViewHolder holder;
    public final int kind;

    public ScratchGameClickHandler(ScratchGameAdapter adapter, ScratchGame game, ScratchGameViewHolder holder, int kind) {
        super(1);
        this.adapter = adapter;
        this.game = game;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View view) {
        // If no onItemClick is set on the adapter, the click does nothing.
        if (this.adapter.onItemClick != null) {
            // The position is read at click time, so it follows moves in the adapter. It is
            // RecyclerView.NO_POSITION once the holder is unbound.
            this.adapter.onItemClick.invoke(this.game, this.holder.getBindingAdapterPosition());
        }
        return Unit.INSTANCE;
    }
}
