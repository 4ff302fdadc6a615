/*
 * Inflates the fragment_list_game_scratch layout and wraps it in a FragmentListGameScratchBinding,
 * offered as a Kotlin three-argument function object through the shared INFLATER. invoke looks up
 * six child views in a fixed nesting order and records which ID it is checking at each step. On
 * the first lookup that returns null it throws, naming that ID's resource. The binding keeps only
 * the recycler view and the two text views; the image views and the inner ConstraintLayout are
 * checked for presence but not stored.
 */
package app.nav.scratch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.FragmentListGameScratchBinding;

import com.jalvotia.entertainment.kids_fruit_english.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to FragmentListGameScratchBinding.inflate(LayoutInflater, ViewGroup, boolean).
public final class GameScratchListInflater extends FunctionReferenceImpl implements Function3 {
  /**
   * Single shared instance. The arity of 3 matches the three arguments that invoke unpacks.
   */
  public static final GameScratchListInflater INFLATER = new GameScratchListInflater(3, FragmentListGameScratchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentListGameScratchBinding;", 0);

  @Override
  public Object invoke(final Object p0, final Object p1, final Object p2) {
    final LayoutInflater inflater = (LayoutInflater) p0;
    final ViewGroup parent = (ViewGroup) p1;
    // Unboxing p2 throws NullPointerException if it is null. Only p0 gets an explicit null check
    // after this.
    final boolean attachToParent = (Boolean) p2;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // Inflating with attachToRoot false and adding the view by hand below means the result is
    // always the layout root. The binding constructor relies on that when it casts it to
    // ConstraintLayout.
    final View view = inflater.inflate(R.layout.fragment_list_game_scratch, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // missingId is set just before each lookup, so when a lookup fails it already names the
    // culprit. For example, if recyclerview is absent, the nesting falls through with missingId
    // equal to R.id.recyclerview.
    int missingId = R.id.appCompatImageView6;
    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appCompatImageView6) != null) {
      missingId = R.id.constraintLayout2;
      if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout2) != null) {
        missingId = R.id.imageHeader;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageHeader) != null) {
          missingId = R.id.recyclerview;
          final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerview);
          if (recyclerView != null) {
            missingId = R.id.tvPlayerName;
            final AppCompatTextView playerName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPlayerName);
            if (playerName != null) {
              missingId = R.id.txt_user_score;
              final AppCompatTextView userScore = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_user_score);
              if (userScore != null) {
                return new FragmentListGameScratchBinding((ConstraintLayout) view, recyclerView, playerName, userScore);
              }
            }
          }
        }
      }
    }
    // Reached only when one of the lookups returned null.
    final String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public GameScratchListInflater(final int arity, final Class owner, final String name,
                                 final String signature, final int flags) {
    super(arity, owner, name, signature, flags);
  }
}
