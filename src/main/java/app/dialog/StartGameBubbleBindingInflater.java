/*
 * Inflates the start-game bubble dialog into a StartGameBubbleBinding that keeps the root, the
 * exit and start buttons, and the radio group. It serves as the shared INFLATOR function
 * reference. Nine child views are required and are looked up one after another. missingViewId is
 * set before each lookup, so the NullPointerException at the end names the first absent view. The
 * image, the three radio buttons, the linear layout and the explanation text are checked but not
 * stored.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.StartGameBubbleBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StartGameBubbleBindingInflater extends FunctionReferenceImpl implements Function3 {
  public static final StartGameBubbleBindingInflater INFLATOR;

  static {
    INFLATOR = new StartGameBubbleBindingInflater(3,
        StartGameBubbleBinding.class,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogStartGameBubble" +
            "Binding;",
        0);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    LayoutInflater inflater = (LayoutInflater) p1;
    ViewGroup parent = (ViewGroup) p2;
    boolean attachToParent = (Boolean) p3;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // Attach is false so that root is the inflated view itself; when the flag asks for it, the
    // view is then added to the parent by hand.
    View root = inflater.inflate(R.layout.dialog_start_game_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // id of the view being looked up, reported if it is missing
    int missingViewId = R.id.appCompatImageView5;
    if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.appCompatImageView5) != null) {
      missingViewId = R.id.btnExit;
      AppCompatTextView exit = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btnExit);
      if (exit != null) {
        missingViewId = R.id.btnStart;
        AppCompatTextView start = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btnStart);
        if (start != null) {
          missingViewId = R.id.englishName;
          // These three radio ids are the ones RadioCheckedListener's type 0 branch maps to
          // SoundMode values, so the layout must provide every id that listener recognises.
          if ((RadioButton) ViewBindings.findChildViewById(root, R.id.englishName) != null) {
            missingViewId = R.id.farsiName;
            if ((RadioButton) ViewBindings.findChildViewById(root, R.id.farsiName) != null) {
              missingViewId = R.id.itemSound;
              if ((RadioButton) ViewBindings.findChildViewById(root, R.id.itemSound) != null) {
                missingViewId = R.id.lnrSoundPlay;
                if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.lnrSoundPlay) != null) {
                  missingViewId = R.id.radioGrp;
                  RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(root, R.id.radioGrp);
                  if (radioGroup != null) {
                    missingViewId = R.id.txtExplain;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.txtExplain) != null) {
                      // The root must be a ConstraintLayout for this cast to succeed.
                      return new StartGameBubbleBinding((ConstraintLayout) root, exit, start, radioGroup);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only when a lookup failed. The id stored last is that view's id, which is then
    // turned into its resource name.
    String missingId = root.getResources().getResourceName(missingViewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public StartGameBubbleBindingInflater(int arity, Class owner, String name, String signature,
                                        int flags) {
    super(arity, owner, name, signature, flags);
  }
}
