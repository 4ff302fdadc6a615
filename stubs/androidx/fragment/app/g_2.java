// Stand-in for the special effects info of AndroidX Fragment's DefaultSpecialEffectsController
// (internal): a() tells the operation that its effect is complete.
package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

public class g_2 {
    public final SpecialEffectsController.Operation operation;
    public final CancellationSignal signal;

    public g_2(SpecialEffectsController.Operation operation, CancellationSignal signal) {
        this.operation = operation;
        this.signal = signal;
    }

    public void a() {
        operation.completeSpecialEffect(signal);
    }
}
