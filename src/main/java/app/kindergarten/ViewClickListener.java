package app.kindergarten;

import android.view.View;

import extensions.UiExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Several view callbacks in one class; classId selects which one runs.
public final class ViewClickListener extends Lambda implements Function1 {
    /**
     * Instance 0 gives the clicked view a short press animation. Instances 1 and 2 only check that the view
     * is non-null and do nothing else.
     */
    public static final ViewClickListener PRESS_ANIMATION = new ViewClickListener(0);
    public static final ViewClickListener NOOP_CLICK = new ViewClickListener(1);
    public static final ViewClickListener NOOP_CLICK_ALT = new ViewClickListener(2);
    public final int classId;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }

    /**
     * Any id other than 0 or 1 runs the default branch, the same as 2.
     */
    public ViewClickListener(int classId) {
        super(1);
        this.classId = classId;
    }

    public final void invoke(View view) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                UiExtensions.pressAnimation(view);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                return;
        }
    }
}
