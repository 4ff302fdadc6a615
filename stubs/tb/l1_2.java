// Stand-in for a class R8 merged from static helpers of several libraries, under the name the
// coloring screen calls: D is AndroidX view binding's ViewBindings.findChildViewById, U is
// kotlinx.coroutines' launch with its default start (the flags say which arguments were left to
// their defaults; bit 1 is the context).
package tb;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class l1_2 {
    private l1_2() {
    }

    public static View D(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static Job U(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        CoroutineContext given = (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, given, CoroutineStart.DEFAULT, block);
    }
}
