/*
 * Row-click callback for the stories list: when the adapter has a clickListener, it passes the
 * row's model and the holder's current adapter position, and with no listener the click is
 * ignored.
 */
package actions;

import android.view.View;

import app.stories.StoriesGameHomeAdapter;
import app.stories.StoryItemViewHolder;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataStoriesGameHomeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a story row: hands the row's story and position to the adapter's clickListener. The
 * last argument names this callback among the app's row clicks (5).
 */
public final class ItemClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final StoriesGameHomeAdapter adapter;
    public final DataStoriesGameHomeModel model;
    public final StoryItemViewHolder holder;
    public final int kind;

    public ItemClickAction(StoriesGameHomeAdapter adapter, DataStoriesGameHomeModel model, StoryItemViewHolder holder, int kind) {
        super(1);
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View view) {
        if (this.adapter.clickListener != null) {
            // The position is read at click time rather than bind time, so a row that has moved
            // since binding reports where it is now. It can be -1 (RecyclerView.NO_POSITION) while
            // the row is being removed.
            this.adapter.clickListener.invoke(this.model, this.holder.getBindingAdapterPosition());
        }
        return Unit.INSTANCE;
    }
}
