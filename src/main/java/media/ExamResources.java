/*
 * Holds two fixed lists of raw resource ids, five in trueExamResIds and nine in falseExamResIds.
 * The static initializer fills them once, when the class is first used, and callers read them
 * straight from the public fields.
 */
package media;

import com.jalvotia.entertainment.kids_fruit_english.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class ExamResources {

    static public final ArrayList trueExamResIds;
    static public final ArrayList falseExamResIds;

    static {
        // Both are raw ArrayLists of boxed Integer ids, so callers must cast each element back to
        // Integer.
        trueExamResIds = CollectionsKt.arrayListOf(new Integer[]{
                R.raw.exam_true_1,
                R.raw.exam_true_2,
                R.raw.exam_true_3,
                R.raw.exam_true_4,
                R.raw.exam_true_5
        });

        falseExamResIds = CollectionsKt.arrayListOf(new Integer[]{
                R.raw.exam_false_1,
                R.raw.exam_false_2,
                R.raw.exam_false_3,
                R.raw.exam_false_4,
                R.raw.exam_false_5,
                R.raw.exam_false_7,
                R.raw.exam_false_8,
                R.raw.exam_false_9,
                R.raw.exam_false_10,
        });
    }

}
