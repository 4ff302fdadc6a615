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
  public static final FragmentGameHomeInflater INFLATER = new FragmentGameHomeInflater(3, RecyclerImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentGameHomeBinding;", 0);


  public FragmentGameHomeInflater(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  /**
   * p3 must be a Boolean. A null p3 throws when it is unboxed.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    return invoke((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
  }

  /**
   * Inflates without attaching and adds the view to viewGroup only when z is true. viewGroup must
   * be non-null in that case.
   */
  public final RecyclerImageBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    View inflater = layoutInflater.inflate(R.layout.fragment_game_home, viewGroup, false);
    if (z) {
      viewGroup.addView(inflater);
    }
    // All five views must exist and are checked in this order. id tracks the current lookup, so
    // the exception names the first missing view. Only the root, btnSetting and recyclerview reach
    // the binding.
    int id = R.id.appCompatImageView11;
    AppCompatImageView editText = (AppCompatImageView) ViewBindings.findChildViewById(inflater, id);
    if (editText != null) {
      id = R.id.btnSetting;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflater, id);
      if (imageView != null) {
        id = R.id.constraintLayout4;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflater, id);
        if (constraintLayout != null) {
          id = R.id.recyclerview;
          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflater, id);
          if (recyclerView != null) {
            id = R.id.txtFarad;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflater, id);
            if (textView != null) {
              return new RecyclerImageBinding((ConstraintLayout) inflater, imageView, recyclerView);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflater.getResources().getResourceName(id)));
  }
}
