/*
 * Maps StateGameScratch ordinals to switch case numbers, IS_OPEN to 1 and IS_LOCK to 2. Every
 * other constant stays 0 and falls to the switch default.
 */
package app.nav.scratch;

import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.StateGameScratch;

// Maps StateGameScratch ordinals to switch case indices.
public abstract class GameScratchStateMap {
  public static final int[] CASE_BY_ORDINAL;
  
  static {
    final int[] map = new int[StateGameScratch.values().length];
    try {
      map[StateGameScratch.IS_OPEN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[StateGameScratch.IS_LOCK.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    CASE_BY_ORDINAL = map;
  }
}
