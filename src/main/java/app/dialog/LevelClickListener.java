/*
 * Turns a click on a level button into a GameLevel, passes it to SelectLevelDialog's
 * onLevelSelected callback, and then dismisses the dialog. The type set at construction fixes
 * which level is sent.
 */
package app.dialog;

import android.view.View;

import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.GameLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Click handler for a level button; type 0 is easy, 1 medium, anything else hard.
public final class LevelClickListener extends Lambda implements Function1 {

  public final int type;
  public final SelectLevelDialog dialog;

  public LevelClickListener(SelectLevelDialog dialog, int type) {
    super(1);
    this.type = type;
    this.dialog = dialog;
  }

  public final void onClick(View view) {
    switch (type) {
      case 0: {
        Intrinsics.checkNotNullParameter(view, "it");
        GameLevel level = GameLevel.Easy;
        // The callback is read at click time and skipped if null. The dialog is dismissed either
        // way.
        Function1 function1 = dialog.onLevelSelected;
        if (function1 != null) {
          function1.invoke(level);
        }
        dialog.dismiss();
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(view, "it");
        GameLevel level = GameLevel.Medium;
        Function1 function1 = dialog.onLevelSelected;
        if (function1 != null) {
          function1.invoke(level);
        }
        dialog.dismiss();
        return;
      }
      // Any type other than 0 or 1, for example 2 or -1, selects Hard.
      default: {
        Intrinsics.checkNotNullParameter(view, "it");
        GameLevel level = GameLevel.Hard;
        Function1 function1 = dialog.onLevelSelected;
        if (function1 != null) {
          function1.invoke(level);
        }
        dialog.dismiss();
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object p1) {
    // All three branches call onClick, which makes the level choice from type.
    switch (type) {
      case 0:
        this.onClick((View) p1);
        return Unit.INSTANCE;
      case 1:
        this.onClick((View) p1);
        return Unit.INSTANCE;
      default:
        this.onClick((View) p1);
        return Unit.INSTANCE;
    }
  }
}
