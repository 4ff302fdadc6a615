/*
 * Maps each PlaySoundMain ordinal to a switch case: ENGLISH to 1, FRANCE to 2, and any other
 * constant to 0. Each entry sits in its own try, so a constant that no longer exists leaves its
 * slot at 0 instead of failing class loading.
 */
package app.home.ui;

import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.PlaySoundMain;

/**
 * Ordinal lookup table used by switches over {@link PlaySoundMain}.
 */
public abstract class PlaySoundSwitchMap {
    public static final int[] CASE_BY_ORDINAL;

    static {
        int[] ordinals = new int[PlaySoundMain.values().length];
        try {
            ordinals[PlaySoundMain.ENGLISH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PlaySoundMain.FRANCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        CASE_BY_ORDINAL = ordinals;
    }
}
