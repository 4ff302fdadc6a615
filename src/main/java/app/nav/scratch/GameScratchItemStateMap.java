/*
 * Maps each StateGameScratch ordinal to a switch case number from 1 to 4. Any constant not listed
 * keeps 0, so a switch on the array value falls to its default.
 */
package app.nav.scratch;

import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.StateGameScratch;

// Maps StateGameScratch ordinals to switch case indices.
public abstract class GameScratchItemStateMap {
  public static final int[] CASE_BY_ORDINAL;
  
  static {
    final int[] map = new int[StateGameScratch.values().length];
    // Each assignment has its own try, so a constant missing from the enum at run time only leaves
    // its slot at 0 and does not stop class initialization.
    try {
      map[StateGameScratch.IMAGE_ITEM.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[StateGameScratch.IsFalse.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[StateGameScratch.IS_LOCK.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[StateGameScratch.IS_OPEN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    CASE_BY_ORDINAL = map;
  }
}
