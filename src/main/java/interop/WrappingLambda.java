/*
 * Wraps a one-argument function and picks its behaviour by kind. Kinds 0 and 1 pass an EventArg
 * straight to the wrapped function and return Unit. Any other kind maps a Throwable through the
 * function and returns the result only if its message matches the input's message.
 */
package interop;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import media.EventArg;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class WrappingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 function;

    public WrappingLambda(int kind, Function1 function) {
        super(1);
        this.kind = kind;
        this.function = function;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.function;
        switch (this.kind) {
            case 0:
                EventArg eventArg = (EventArg) obj;
                // The inner switch re-reads kind, and both of its arms do the same null check and
                // call, so the outcome is the same either way.
                switch (this.kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(eventArg, "it");
                        function1.invoke(eventArg);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(eventArg, "it");
                        function1.invoke(eventArg);
                        break;
                }
                return unit;
            case 1:
                EventArg eventArg2 = (EventArg) obj;
                switch (this.kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(eventArg2, "it");
                        function1.invoke(eventArg2);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(eventArg2, "it");
                        function1.invoke(eventArg2);
                        break;
                }
                return unit;
            default:
                // Keeps the wrapped throwable only when its message matches the original one
                Throwable th = (Throwable) obj;
                Object nothing = null;
                try {
                    Throwable th2 = (Throwable) function1.invoke(th);
                    nothing = th2;
                    // The result is kept when its message equals the input's message or the
                    // input's toString(); for example, an input message "x" with a result message
                    // "x" keeps it, while a result message "wrap: x" gives null.
                    if (!Intrinsics.areEqual(th.getMessage(), th2.getMessage()) && !Intrinsics.areEqual(th2.getMessage(), th.toString())) {
                        nothing = null;
                    }
                } catch (Throwable th3) {
                    nothing = ResultKt.createFailure(th3);
                }
                return (Throwable) (!(nothing instanceof Failure) ? nothing : null);
        }
    }
}
