/*
 * Wraps a click on an adapter row in a Kotlin one-argument function, so it can be passed wherever
 * a function taking a View is expected. invoke casts its argument to View and calls onClick.
 * onClick plays a press animation on the view, then hands the captured model to the adapter
 * callback that actionId picks. The adapter callbacks are read when the click happens, not at
 * construction, so a callback assigned to the adapter later still receives the click.
 */
package app.home.ui;

import android.view.View;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;

import extensions.UiExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a view click to one of the adapter's callbacks by actionId. 0 and unknown ids go to
 * onItemClick, 1 to onLongClick and 2 to onPlayClick.
 */
public final class ItemClickListener extends Lambda implements Function1 {
    /**
     * Set once at construction; it picks both the animation and which adapter callback receives
     * the model.
     */
    public final int actionId;
    public final MainAdapter adapter;
    /**
     * The row's data item; the same instance is passed to the callback on every click.
     */
    public final DataMainModel model;

    public ItemClickListener(MainAdapter adapter, DataMainModel model, int actionId) {
        super(1);
        this.actionId = actionId;
        this.adapter = adapter;
        this.model = model;
    }

    /**
     * A null view makes checkNotNullParameter throw before any animation runs. When the chosen
     * adapter field is null, the click does nothing beyond the animation. For example, actionId 7
     * reaches the default branch and, like 0, calls onItemClick.
     */
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                UiExtensions.pressAnimation(view);
                Function1 listener = adapter.onItemClick;
                if (listener != null) {
                    listener.invoke(model);
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                UiExtensions.pressAnimation(view);
                Function1 listener = adapter.onLongClick;
                if (listener != null) {
                    listener.invoke(model);
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Play clicks get the play animation; every other id gets the tap animation.
                UiExtensions.playPressAnimation(view);
                Function1 listener = adapter.onPlayClick;
                if (listener != null) {
                    listener.invoke(model);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                UiExtensions.pressAnimation(view);
                Function1 listener = adapter.onItemClick;
                if (listener != null) {
                    listener.invoke(model);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (actionId) {
            case 0:
                onClick((View) p0);
                return Unit.INSTANCE;
            case 1:
                onClick((View) p0);
                return Unit.INSTANCE;
            case 2:
                onClick((View) p0);
                return Unit.INSTANCE;
            default:
                onClick((View) p0);
                return Unit.INSTANCE;
        }
    }
}
