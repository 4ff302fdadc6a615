/*
 * Builds the view binding for the game home screen. invoke inflates the fragment_game_home layout
 * and can attach it to a parent. It then looks up five required child views in a fixed order and
 * fails at the first one that is absent. The single INFLATER instance offers this as a
 * three-argument function, so callers can pass it wherever a Function3 of inflater, parent and
 * attach flag is expected.
 */
package gamehome;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.RecyclerImageBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

public final class FragmentGameHomeInflater extends FunctionReferenceImpl implements Function3 {
  /**
   * Shared instance; the arity of 3 matches the three arguments that the generic invoke below
   * unpacks.
   */
  public static final FragmentGameHomeInflater INFLATER = new FragmentGameHomeInflater(3, RecyclerImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentGameHomeBinding;", 0);


  public FragmentGameHomeInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Casts each argument to its typed form; a null or non-Boolean third argument fails here,
    // before any inflation.
    return invoke((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
  }

  /**
   * Inflates without attaching and adds the view to viewGroup only when attachToParent is true.
   * viewGroup must be non-null in that case.
   */
  public final RecyclerImageBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    View view = layoutInflater.inflate(R.layout.fragment_game_home, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(view);
    }
    // id always holds the lookup in progress, so the exception at the end names the view that was
    // missing; if btnSetting is absent, id is R.id.btnSetting when control falls through.
    int id = R.id.appCompatImageView11;
    AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
    if (appCompatImageView11 != null) {
      id = R.id.btnSetting;
      AppCompatImageView btnSetting = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (btnSetting != null) {
        id = R.id.constraintLayout4;
        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout4 != null) {
          id = R.id.recyclerview;
          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
          if (recyclerView != null) {
            id = R.id.txtFarad;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
              // Only the root, btnSetting and recyclerView go into the binding; the other three
              // lookups only confirm that those views exist.
              return new RecyclerImageBinding((ConstraintLayout) view, btnSetting, recyclerView);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
