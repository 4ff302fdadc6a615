/*
 * Builds the view binding for the item-details screen. invoke inflates the details layout and
 * attaches it to the given parent if asked. It then looks up each required child view in a fixed
 * order and wraps the root and children in a DetailsItemBinding. INSTANCE is one shared function
 * object that callers can pass wherever a three-argument inflate function is expected. If any
 * child is missing, the lookup stops at that view and an exception names it.
 */
package app.detailsitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DetailsItemBinding;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import helpers.ViewHelpers;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsItemBindingInflater
    extends FunctionReferenceImpl
    implements Function3 {

  /**
   * Shared instance, created once. The arguments record an arity of three and the owner, name and
   * signature of the referenced inflate method, while invoke below does the work itself.
   */
  public static final DetailsItemBindingInflater INSTANCE =
      new DetailsItemBindingInflater(
          3,
          DetailsItemBinding.class,
          "inflate",
          "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentDetailsItemBinding;",
          0);

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Arguments arrive untyped. The casts need an inflater, a parent that may be null when not
    // attaching, and a Boolean; unboxing a null Boolean throws.
    LayoutInflater inflater = (LayoutInflater) p1;
    ViewGroup parent = (ViewGroup) p2;
    boolean attachToParent = (Boolean) p3;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // Inflates with attachToRoot false and attaches by hand only when attachToParent is true. Either way the
    // returned root is the inflated view. A true flag requires a non-null parent.
    View inflated = inflater.inflate(R.layout.fragment_details_item, parent, false);
      if (attachToParent) {
          parent.addView(inflated);
      }
    // id always holds the ID of the view about to be looked up, so when a lookup fails, control
    // falls out of the nested checks with id naming the first missing view. Example: if btnMusic
    // and btnSound are found but btnVideo is not, id is R.id.btnVideo when control reaches the
    // throw.
    int id = R.id.btnMusic;
    AppCompatImageView btnMusic = (AppCompatImageView) ViewHelpers.findChildViewById(inflated, R.id.btnMusic);
      if (btnMusic != null) {
          id = R.id.btnSound;
          AppCompatImageView btnSound = (AppCompatImageView) ViewHelpers.findChildViewById(inflated, R.id.btnSound);
        if (btnSound != null) {
            id = R.id.btnVideo;
            AppCompatImageView btnVideo = (AppCompatImageView) ViewHelpers.findChildViewById(inflated, R.id.btnVideo);
          if (btnVideo != null) {
              id = R.id.imageItem;
              ShapeableImageView imageItem = (ShapeableImageView) ViewHelpers.findChildViewById(inflated, R.id.imageItem);
            if (imageItem != null) {
              id = R.id.imageToolbar;
              // imageToolbar must exist, but it is not kept, because the binding has no slot for
              // it.
              if ((AppCompatImageView) ViewHelpers.findChildViewById(inflated, R.id.imageToolbar) != null) {
                id = R.id.materialCardView;
                MaterialCardView materialCardView = (MaterialCardView) ViewHelpers.findChildViewById(inflated, R.id.materialCardView);
                if (materialCardView != null) {
                    id = R.id.recyclerview;
                    RecyclerView recyclerview = (RecyclerView) ViewHelpers.findChildViewById(inflated, R.id.recyclerview);
                  if (recyclerview != null) {
                      id = R.id.tvNameEnglish;
                      AppCompatTextView tvNameEnglish = (AppCompatTextView) ViewHelpers.findChildViewById(inflated, R.id.tvNameEnglish);
                    if (tvNameEnglish != null) {
                      // The root is cast to ConstraintLayout, so the layout's top view must be
                      // one.
                      return new DetailsItemBinding(
                          (ConstraintLayout) inflated,
                          btnMusic, btnSound, btnVideo, imageItem,
                          materialCardView, recyclerview, tvNameEnglish
                      );
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when some lookup returned null. getResourceName turns the numeric ID into its
      // resource name for the message.
      String missing = inflated.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }

  public DetailsItemBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

}
