/*
 * Builds a table from each GameLevel ordinal to a case number, from Easy 1 through VeryHard 4, so
 * code can switch on a level; any slot that is not set stays 0.
 */
package app.memory.navigation;

import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.GameLevel;

// Maps GameLevel ordinals to switch case indexes
public abstract class LevelIndexMap {

    public static final int[] CASE_BY_ORDINAL;

    static {
        int[] iArr = new int[GameLevel.values().length];
        // If that constant is absent from the runtime GameLevel, the access throws
        // NoSuchFieldError, and the catch leaves that slot at 0.
        try {
            iArr[GameLevel.Easy.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GameLevel.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GameLevel.Hard.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GameLevel.VeryHard.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        CASE_BY_ORDINAL = iArr;
    }
}
