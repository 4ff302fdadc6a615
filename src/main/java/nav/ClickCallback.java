/*
 * A one-argument click callback that plays the press animation on the clicked view and returns
 * Unit. Kind, adapter and item are kept as public fields, but invoke acts only on the view it
 * receives, whatever the kind.
 */
package nav;

import android.view.View;

import extensions.UiExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a row that has no action of its own (kind 5: an album page, with its adapter and
 * picture): the row only gives the tap's feedback.
 */
public final class ClickCallback extends Lambda<Unit> implements Function1<View, Unit> {
    public final int kind;
    public final Object adapter;
    public final Object item;

    public ClickCallback(int kind, Object adapter, Object item) {
        super(1);
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Unit invoke(View view) {
        UiExtensions.pressAnimation(view);
        return Unit.INSTANCE;
    }
}
