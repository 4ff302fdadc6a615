/*
 * Inflates the close dialog layout and wraps it in an ItemDetailBinding, acting as a
 * three-argument function reference held in the shared INFLATOR instance. invoke takes the
 * inflater, an optional parent and an attach flag, then looks up each required child view in a
 * fixed order. Each lookup first records its id in missingViewId, so when one comes back null the
 * exception names exactly that view. The linear layout and the exit text are only checked for
 * presence and are not kept in the binding.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.ItemDetailBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CloseBindingInflater extends FunctionReferenceImpl implements Function3 {
  public static final CloseBindingInflater INFLATOR;

  static {
    // Arity 3 matches invoke's three arguments. The owner, name, signature and flags are stored by
    // the superclass to describe the referenced function, and invoke does not read them.
    INFLATOR = new CloseBindingInflater(3,
        ItemDetailBinding.class,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogCloseBinding;",
        0);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    LayoutInflater inflater = (LayoutInflater) p1;
    ViewGroup parent = (ViewGroup) p2;
    // Unboxing the flag means the third argument must be a non-null Boolean.
    boolean attachToParent = (Boolean) p3;
    // The Kotlin runtime check throws a NullPointerException naming the parameter if the inflater
    // is null.
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // Inflating with attach set to false keeps root as the layout's own top view rather than the
    // parent, so it can be cast to ConstraintLayout below. The parent still supplies layout
    // parameters, and the view is added to it by hand when the flag asks.
    View root = inflater.inflate(R.layout.dialog_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // id of the view being looked up, reported if it is missing
    int missingViewId = R.id.btnAboutMe;
    // The nesting order fixes which missing view is reported. If both the About Me and Comment
    // buttons were absent, only the About Me id would appear in the message.
    AppCompatTextView btnAboutMe = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btnAboutMe);
    if (btnAboutMe != null) {
      missingViewId = R.id.btnComment;
      AppCompatTextView btnComment = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btnComment);
      if (btnComment != null) {
        missingViewId = R.id.btnExit;
        AppCompatTextView btnExit = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btnExit);
        if (btnExit != null) {
          missingViewId = R.id.btnInstagram;
          AppCompatTextView btnInstagram = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btnInstagram);
          if (btnInstagram != null) {
            missingViewId = R.id.btnShare;
            AppCompatTextView btnShare = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btnShare);
            if (btnShare != null) {
              missingViewId = R.id.btnWhatsapp;
              AppCompatTextView btnWhatsapp = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btnWhatsapp);
              if (btnWhatsapp != null) {
                missingViewId = R.id.imageAdd;
                ShapeableImageView imageAdd = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.imageAdd);
                if (imageAdd != null) {
                  missingViewId = R.id.imgLogo;
                  AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgLogo);
                  if (imgLogo != null) {
                    missingViewId = R.id.linearLayoutCompat;
                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.linearLayoutCompat) != null) {
                      missingViewId = R.id.txtAd;
                      AppCompatTextView txtAd = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.txtAd);
                      if (txtAd != null) {
                        missingViewId = R.id.txtExitText;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.txtExitText) != null) {
                          // The layout's root must be a ConstraintLayout, or this cast throws
                          // ClassCastException.
                          return new ItemDetailBinding((ConstraintLayout) root,
                              btnAboutMe,
                              btnComment,
                              btnExit,
                              btnInstagram,
                              btnShare,
                              btnWhatsapp,
                              imageAdd,
                              imgLogo,
                              txtAd);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only when a lookup returned null. The recorded id is turned into its full resource
    // name, so the message names the view instead of showing a raw integer.
    String missingId = root.getResources().getResourceName(missingViewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public CloseBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
