// Stand-in for the cancellation handler of Coil's ViewSizeResolver (Coil is not served): when the
// wait for a size is cancelled it takes the pre-draw listener off the view again. kind tells
// which of the handler's roles is meant.
package observers;

import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import size.ViewPreDrawListener;
import size.ViewSizeResolver;

public final class PreDrawRemover implements Function1<Throwable, Unit> {
    public final ViewSizeResolver resolver;
    public final ViewTreeObserver observer;
    public final ViewPreDrawListener listener;
    public final int kind;

    public PreDrawRemover(ViewSizeResolver resolver, ViewTreeObserver observer, ViewPreDrawListener listener, int kind) {
        this.resolver = resolver;
        this.observer = observer;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            resolver.view.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
        return Unit.INSTANCE;
    }
}
