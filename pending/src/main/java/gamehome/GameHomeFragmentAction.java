package gamehome;

import ae.j_2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.GameHomeModel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.home.GameHomeFragment;

import common.Preferences;

import app.ui.binding.RecyclerImageBinding;

import listener.ImageClickListener;

import md.k_2;

import r1.a_2;

import tb.l1_2;

import zd.l_2;

/**
 * With mode 0, a picked GameHomeModel triggers navigation. Any other mode passes the binding root
 * and an ImageClickListener to l1_2.k0.
 */
public final class GameHomeFragmentAction extends j_2 implements l_2 {
    public final int mode;
    public final GameHomeFragment fragment;

  public GameHomeFragmentAction(GameHomeFragment fragment, int i) {
    super(1);
    this.mode = i;
      this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    // Every branch returns k_2.a.
    k_2 unit = k_2.a;
    GameHomeFragment fragment = this.fragment;
    switch (this.mode) {
      default:
        // p1 must be a View here, and fragment.binding must already be set.
        ud.b_2.o((View) p1, "it");
        int i = GameHomeFragment.defaultIndex;
        RecyclerImageBinding binding = (RecyclerImageBinding) fragment.binding;
        ud.b_2.l(binding);
        ConstraintLayout root = binding.root;
        ud.b_2.n(root, "getRoot(...)");
        l1_2.k0(root, new ImageClickListener(fragment, 15));
        return unit;
      case 0:
          GameHomeModel extra = (GameHomeModel) p1;
          ud.b_2.o(extra, "it");
          int i2 = GameHomeFragment.defaultIndex;
          Preferences options = GameHomeNavArgs.DEFAULT_OPTIONS;
          // Throws if fragment is null, before any navigation happens.
          fragment.getClass();
          // GALLERY and MOBILE take their actions from the shared DEFAULT_OPTIONS, and the rest
          // use fixed action ids. An id with no case returns unit without navigating.
          switch (extra.id) {
              case WORD_GAME:
                  l1_2.Y(fragment, new a_2(R.id.action_gameHomeFragment_to_wordGameListFragment));
                  return unit;
              case BUBBLE:
                  l1_2.Y(fragment, new a_2(R.id.action_gameHomeFragment_to_dorveLioFragment));
                  return unit;
              case BALLOON:
                  l1_2.Y(fragment, new a_2(R.id.action_gameHomeFragment_to_balloonsFragment));
                  return unit;
              case SCRATCH:
                  l1_2.Y(fragment, new a_2(R.id.action_gameHomeFragment_to_scratchGameFragment));
                  return unit;
              case GUESS:
                  l1_2.Y(fragment, new a_2(R.id.action_gameHomeFragment_to_guessItemFragment));
                  return unit;
              case GALLERY:
                  l1_2.Y(fragment, options.actionToGallery());
                  return unit;
              case PAINTING:
                  l1_2.Y(fragment, new a_2(R.id.action_gameHomeFragment_to_listItemPaintFragment));
                  return unit;
              case POETRY_AND_STORIES:
                  l1_2.Y(fragment, new a_2(R.id.action_gameHomeFragment_to_storiesFragmentGameHome));
                  return unit;
              case MEMORY:
                  l1_2.Y(fragment, new a_2(R.id.action_gameHomeFragment_to_memoryHomeGameFragment));
                  return unit;
              case MOBILE:
                  l1_2.Y(fragment, options.actionToMobile());
                  return unit;
          }
    }
    return unit;
  }
}
