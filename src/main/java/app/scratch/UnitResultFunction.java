/*
 * Zero-argument function that does nothing, given by ShowRatingDialogAction to the rating dialog
 * as its dismiss listener.
 */
package app.scratch;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitResultFunction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared zero-argument instance whose invoke only returns Unit.INSTANCE.
     */
    public static final UnitResultFunction INSTANCE = new UnitResultFunction(0);

    /**
     * The shared instance passes arity 0, matching Function0.
     */
    public UnitResultFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
