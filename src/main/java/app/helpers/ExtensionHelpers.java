/*
 * Thin static wrappers over kotlinx.coroutines and ViewBindings for Java callers, plus a helper
 * that appends text.
 */
package app.helpers;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Small helpers shared by the timer tasks and the PIN dialog.
 */
public final class ExtensionHelpers {
    private ExtensionHelpers() {
    }

    /**
     * Starts block in scope. A null context means the scope's own; mask is the Kotlin default-argument
     * mask of the call and changes nothing here.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // CoroutineStart.DEFAULT schedules block at once on the context's dispatcher, and the
        // returned Job can cancel it.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineScope coroutineScope(CoroutineContext context) {
        // CoroutineScope adds a Job when context has none, so cancelling the scope cancels
        // everything launched in it.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // Returns null when no child with that id exists, rather than throwing.
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Adds text at the end of what the view already shows. */
    public static void appendText(TextView textView, String text) {
        // The current text is turned into a plain String first, so any spans on it are lost. For
        // example, "Score: " plus "5" shows "Score: 5".
        textView.setText(textView.getText().toString() + text);
    }
}
