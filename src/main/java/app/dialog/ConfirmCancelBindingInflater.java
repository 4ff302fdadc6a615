/*
 * Inflates the confirm/cancel dialog layout into a ThreeTextBinding that holds the root, the left
 * and right buttons and the title. It is exposed as the shared INFLATOR function reference.
 * Required views are looked up in order, and missingViewId is set before each lookup so the thrown
 * exception names the first one that is absent. The two image views are only checked for presence
 * and are not stored.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.ThreeTextBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCancelBindingInflater extends FunctionReferenceImpl implements Function3 {

  public static final ConfirmCancelBindingInflater INFLATOR;

  static {
    INFLATOR = new ConfirmCancelBindingInflater(3,
        ThreeTextBinding.class,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogConfirmCancel" +
            "Binding;",
        0);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    LayoutInflater inflater = (LayoutInflater) p1;
    ViewGroup parent = (ViewGroup) p2;
    boolean attachToParent = (Boolean) p3;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // Attach is false so that root is the inflated view itself rather than the parent; when
    // requested, it is added to the parent by hand.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id of the view being looked up, reported if it is missing
    int missingViewId = R.id.appCompatImageView3;
    if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.appCompatImageView3) != null) {
      missingViewId = R.id.btnLeft;
      AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btnLeft);
      if (cancel != null) {
        missingViewId = R.id.btnRight;
        AppCompatTextView confirm = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btnRight);
        if (confirm != null) {
          missingViewId = R.id.imageHeader;
          if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageHeader) != null) {
            missingViewId = R.id.tvTitle;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
            if (title != null) {
              // The views are passed to ThreeTextBinding in the order left button, right button,
              // title.
              return new ThreeTextBinding((ConstraintLayout) root, cancel, confirm, title);
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null, at which point missingViewId holds that view's
    // id.
    String missingId = root.getResources().getResourceName(missingViewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ConfirmCancelBindingInflater(int arity, Class owner, String name, String signature,
                                      int flags) {
    super(arity, owner, name, signature, flags);
  }
}
