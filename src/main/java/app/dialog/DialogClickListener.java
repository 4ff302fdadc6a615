/*
 * Handles GameTypeDialog's buttons by either reporting the chosen display type or cancelling, then
 * closing the dialog. The type given at construction fixes which of the two it does.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Click handler for GameTypeDialog; type 0 reports the selection, anything else cancels.
public final class DialogClickListener extends Lambda<Unit> implements Function1<View, Unit> {
  public final int type;
  public final GameTypeDialog dialog;

  public DialogClickListener(GameTypeDialog dialog, int type) {
    super(1);
    this.type = type;
    this.dialog = dialog;
  }

  public final void onClick(View view) {
    switch (type) {
      case 0: {
        Intrinsics.checkNotNullParameter(view, "it");
        Function1 onSelected = dialog.onSelected;
        if (onSelected != null) {
          // displayType is read at click time, so it carries the latest choice made through
          // RadioCheckedListener's type 0 branch.
          onSelected.invoke(dialog.displayType);
        }
        // Dismissal follows the callback and happens even when no callback is set.
        dialog.dismiss();
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(view, "it");
        Function0 cancel = dialog.onCancel;
        if (cancel != null) {
          cancel.invoke();
        }
        dialog.dismiss();
        return;
      }
    }
  }

  @Override
  public final Unit invoke(View p1) {
    // Both branches call onClick, which makes the type choice itself.
    switch (type) {
      case 0:
        onClick((View) p1);
        return Unit.INSTANCE;
      default:
        onClick((View) p1);
        return Unit.INSTANCE;
    }
  }
}
