/*
 * Runs one of ConfirmDialog's two callbacks when a button is clicked; the type given at
 * construction picks which one.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Click handler for the dialog buttons; type 0 confirms, anything else cancels.
public final class DialogButtonClickListener extends Lambda implements Function1 {
  public final int type;
  public final ConfirmDialog dialog;

  @Override
  public final Object invoke(Object p1) {
    // Both branches behave the same; onClick chooses the callback by type.
    switch (type) {
      case 0:
        onClick(p1);
        return Unit.INSTANCE;
      default:
        onClick(p1);
        return Unit.INSTANCE;
    }
  }

  /**
   * Callbacks are read from the dialog at click time, so ones set after the listener is made still
   * run, and a null callback is skipped. This listener never dismisses the dialog itself.
   */
  private void onClick(Object p1) {
    View it = (View) p1;
    switch (type) {
      case 0: {
        // Throws if the clicked view is null, before any callback runs.
        Intrinsics.checkNotNullParameter(it, "it");
        Function0 onConfirm = dialog.onConfirm;
        if (onConfirm != null) {
          onConfirm.invoke();
        }
        break;
      }
      default: {
        Intrinsics.checkNotNullParameter(it, "it");
        Function0 onCancel = dialog.onCancel;
        if (onCancel != null) {
          onCancel.invoke();
        }
        break;
      }
    }
  }

  public DialogButtonClickListener(ConfirmDialog dialog, int type) {
    super(1);
    this.type = type;
    this.dialog = dialog;
  }
}
