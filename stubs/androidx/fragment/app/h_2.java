// Stand-in for the transition info of AndroidX Fragment's DefaultSpecialEffectsController
// (internal): the special effects info of a transition.
package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

public class h_2 extends g_2 {
    public h_2(SpecialEffectsController.Operation operation, CancellationSignal signal) {
        super(operation, signal);
    }
}
