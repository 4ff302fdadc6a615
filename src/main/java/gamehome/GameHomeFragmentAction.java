/*
 * Lets GameHomeFragment hand one object to a Function1 and have it either navigate or defer work,
 * with the mode fixed at construction choosing which. The model's id enum maps to one navigation
 * action per game. Two of these come from the shared GameHomeDirections in GameHomeNavArgs, and
 * the rest use fixed action ids. Both paths act on the captured fragment.
 */
package gamehome;

import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.GameHomeModel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.home.GameHomeFragment;

import app.prefs.GameHomeDirections;

import app.ui.binding.RecyclerImageBinding;

import listener.DeferredAction;

import kotlin.Unit;

import androidx.navigation.ActionOnlyNavDirections;

import extensions.UiExtensions;

import kotlin.jvm.functions.Function1;

/**
 * With mode 0, a picked GameHomeModel triggers navigation. Any other mode passes the binding root
 * and a DeferredAction to run on the root view.
 */
public final class GameHomeFragmentAction extends Lambda implements Function1 {
    /**
     * 0 selects the navigation path; every other value takes the default branch.
     */
    public final int mode;
    public final GameHomeFragment fragment;

  public GameHomeFragmentAction(GameHomeFragment fragment, int mode) {
    super(1);
    this.mode = mode;
      this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    // Every branch returns Unit.INSTANCE.
    Unit unit = Unit.INSTANCE;
    GameHomeFragment fragment = this.fragment;
    switch (this.mode) {
      default:
        // In this branch p1 must be a non-null View; it is only checked and is not used further.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");
        RecyclerImageBinding binding = (RecyclerImageBinding) fragment.binding;
        // Throws NullPointerException if the fragment's binding field is null at this point.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ConstraintLayout root = binding.root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // View.post queues the DeferredAction on the UI thread's message queue, so it runs after
        // this call returns rather than at once.
        root.post(new DeferredAction(fragment, 15)::invoke);
        return unit;
      case 0:
          // The cast fails with ClassCastException if a mode-0 instance receives anything other
          // than a GameHomeModel.
          GameHomeModel extra = (GameHomeModel) p1;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extra, "it");
          // GALLERY and MOBILE take their directions from this shared object instead of a fixed
          // action id.
          GameHomeDirections options = GameHomeNavArgs.DEFAULT_OPTIONS;
          fragment.getClass();
          // An id with no case below skips navigation and reaches the final return.
          switch (extra.id) {
              case WORD_GAME:
                  UiExtensions.navigateTo(fragment, new ActionOnlyNavDirections(R.id.action_gameHomeFragment_to_wordGameListFragment));
                  return unit;
              case BUBBLE:
                  UiExtensions.navigateTo(fragment, new ActionOnlyNavDirections(R.id.action_gameHomeFragment_to_dorveLioFragment));
                  return unit;
              case BALLOON:
                  UiExtensions.navigateTo(fragment, new ActionOnlyNavDirections(R.id.action_gameHomeFragment_to_balloonsFragment));
                  return unit;
              case SCRATCH:
                  UiExtensions.navigateTo(fragment, new ActionOnlyNavDirections(R.id.action_gameHomeFragment_to_scratchGameFragment));
                  return unit;
              case GUESS:
                  UiExtensions.navigateTo(fragment, new ActionOnlyNavDirections(R.id.action_gameHomeFragment_to_guessItemFragment));
                  return unit;
              case GALLERY:
                  UiExtensions.navigateTo(fragment, options.actionToGallery());
                  return unit;
              case PAINTING:
                  UiExtensions.navigateTo(fragment, new ActionOnlyNavDirections(R.id.action_gameHomeFragment_to_listItemPaintFragment));
                  return unit;
              case POETRY_AND_STORIES:
                  UiExtensions.navigateTo(fragment, new ActionOnlyNavDirections(R.id.action_gameHomeFragment_to_storiesFragmentGameHome));
                  return unit;
              case MEMORY:
                  UiExtensions.navigateTo(fragment, new ActionOnlyNavDirections(R.id.action_gameHomeFragment_to_memoryHomeGameFragment));
                  return unit;
              case MOBILE:
                  UiExtensions.navigateTo(fragment, options.actionToMobile());
                  return unit;
          }
    }
    return unit;
  }
}
