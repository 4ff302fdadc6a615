package app.home.ui;

import android.view.View;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;

import com.bumptech.glide.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a view click to one of the holder's callbacks by actionId. 0 and unknown ids go to
 * onItemClick, 1 to onLongClick and 2 to onPlayClick.
 */
public final class ItemClickListener extends Lambda implements Function1 {
    public final int actionId;
    public final ItemCallbacks holder;
    public final DataMainModel model;

    public ItemClickListener(ItemCallbacks holder, DataMainModel model, int actionId) {
        super(1);
        this.actionId = actionId;
        this.holder = holder;
        this.model = model;
    }

    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                c_2.b(view);
                Function1 listener = holder.onItemClick;
                // A null callback makes the click do nothing apart from the call above.
                if (listener != null) {
                    listener.invoke(model);
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                c_2.b(view);
                Function1 listener = holder.onLongClick;
                if (listener != null) {
                    listener.invoke(model);
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Play clicks call c_2.a; every other id calls c_2.b.
                c_2.a(view);
                Function1 listener = holder.onPlayClick;
                if (listener != null) {
                    listener.invoke(model);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                c_2.b(view);
                Function1 listener = holder.onItemClick;
                if (listener != null) {
                    listener.invoke(model);
                }
                break;
            }
        }
    }

    /**
     * Invoking with anything but a View fails at the cast. Every id goes through onClick.
     */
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
