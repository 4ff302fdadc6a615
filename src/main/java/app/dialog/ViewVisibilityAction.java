/*
 * Changes the visibility of the close dialog's ad-related views as a no-argument function, with
 * its behaviour fixed by the type given at construction. Type 0 fades the ad image in. Any other
 * type hides the logo, the ad image, the ad text and the Instagram button.
 */
package app.dialog;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.ItemDetailBinding;
import app.util2.AppUtils;
import base.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Updates the close dialog's ad views; type 0 shows the ad image, anything else hides the ad views.
public final class ViewVisibilityAction extends Lambda implements Function0 {
  public final int type;
  public final ExitDialog dialog;

  public ViewVisibilityAction(ExitDialog dialog, int type) {
    super(0);
    this.type = type;
    this.dialog = dialog;
  }

  @Override
  public final Object invoke() {
    // Both branches call updateVisibility, which makes the type choice.
    switch (type) {
      case 0:
        updateVisibility();
        return Unit.INSTANCE;
      default:
        updateVisibility();
        return Unit.INSTANCE;
    }
  }



  public final void updateVisibility() {
    // The dialog's binding is cast to ItemDetailBinding, so ExitDialog must hold the binding that
    // CloseBindingInflater builds, which contains all four views used here.
    BaseDialogFragment baseDialogFragment = this.dialog;
    switch (type) {
      case 0: {
        ShapeableImageView imageAdd = ((ItemDetailBinding) baseDialogFragment.getBinding()).imageAdd;
        // The Kotlin check throws a NullPointerException naming the field if the binding's view is
        // null.
        Intrinsics.checkNotNullExpressionValue(imageAdd, "imageAdd");
        AppUtils.fadeIn(imageAdd, false);
        return;
      }
      default: {
        AppCompatImageView imgLogo = ((ItemDetailBinding) baseDialogFragment.getBinding()).imgLogo;
        Intrinsics.checkNotNullExpressionValue(imgLogo, "imgLogo");
        AppUtils.hideView(imgLogo);
        ShapeableImageView imageAdd = ((ItemDetailBinding) baseDialogFragment.getBinding()).imageAdd;
        Intrinsics.checkNotNullExpressionValue(imageAdd, "imageAdd");
        AppUtils.hideView(imageAdd);
        AppCompatTextView txtAd = ((ItemDetailBinding) baseDialogFragment.getBinding()).txtAd;
        Intrinsics.checkNotNullExpressionValue(txtAd, "txtAd");
        AppUtils.hideView(txtAd);
        AppCompatTextView btnInstagram = ((ItemDetailBinding) baseDialogFragment.getBinding()).btnInstagram;
        Intrinsics.checkNotNullExpressionValue(btnInstagram, "btnInstagram");
        AppUtils.hideView(btnInstagram);
        return;
      }
    }
  }
}
