/*
 * Maps each ListKindergarten ordinal to a case number: PAINTING maps to 1, STATUE maps to 2, and
 * every other constant keeps the array default of 0.
 */
package app.trackselection;

import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListKindergarten;

// Ordinal lookup table used by switch statements over ListKindergarten
public abstract class KindergartenSwitchMap {
    public static final int[] CASE_BY_ORDINAL;

    static {
        int[] is = new int[ListKindergarten.values().length];
        // If a constant is missing at run time, its slot stays 0 and class initialisation does not
        // fail.
        try {
            is[ListKindergarten.PAINTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ListKindergarten.STATUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        CASE_BY_ORDINAL = is;
    }
}
