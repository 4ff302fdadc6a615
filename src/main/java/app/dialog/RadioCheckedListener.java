/*
 * Stores the checked radio button as a setting field on one of two fragments, chosen by type.
 */
package app.dialog;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.guessItem.GuessItemFragment;

import app.kindergarten.SoundLanguage;
import kotlin.jvm.internal.Intrinsics;
import media.SoundMode;

// Radio group listener; type 0 serves GameTypeDialog, anything else GuessItemFragment.
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
  public final int type;
  public final Fragment fragment;

  public RadioCheckedListener(Fragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(RadioGroup group, int checkedId) {
    switch (type) {
      case 0: {
        // The fragment must be a GameTypeDialog when type is 0, or this cast throws
        // ClassCastException.
        GameTypeDialog gameType = (GameTypeDialog) this.fragment;
        Intrinsics.checkNotNullParameter(gameType, "this$0");
        // These three ids are radio buttons that the start-game bubble layout requires. Any other
        // id, such as -1 when the group is cleared, leaves displayType unchanged.
        if (checkedId == R.id.farsiName) {
          gameType.displayType = SoundMode.FARSI_NAME;
        } else if (checkedId == R.id.englishName) {
          gameType.displayType = SoundMode.ENGLISH_NAME;
        } else if (checkedId == R.id.itemSound) {
          gameType.displayType = SoundMode.SOUND_ITEM;
        }
        return;
      }
      default: {
        GuessItemFragment guessItemFragment = (GuessItemFragment) this.fragment;
        Intrinsics.checkNotNullParameter(guessItemFragment, "this$0");
        // Only the French button selects French. Every other id, including -1 for a cleared group,
        // selects English.
        guessItemFragment.language = checkedId == R.id.frenchName ? SoundLanguage.SOUND_FRENCH : SoundLanguage.SOUND_ENGLISH;
        return;
      }
    }
  }
}
