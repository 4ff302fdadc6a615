/*
 * Handles taps on the dialog's two level-step controls. A step of 0 moves the
 * RecordMemoryGameDialog's level back by one and any other step moves it forward, wrapping between
 * 1 and 4. After the change it reloads and sorts records through the dialog's static helpers,
 * rewrites the level caption and refreshes the board. The dialog's level field is the shared state
 * that all of those calls read.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.DialogRecordMemoryGameBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Lambda of arity 1, so one class serves both directions; the direction is fixed at
 * construction by step.
 */
public final class LevelStepListener extends Lambda implements Function1 {
    /**
     * 0 selects the previous-level branch; every other value, not only 1, selects the next-level
     * branch.
     */
    public final int step;
    public final RecordMemoryGameDialog dialog;

    public LevelStepListener(RecordMemoryGameDialog dialog, int step) {
        super(1);
        this.step = step;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        int step = this.step;
        RecordMemoryGameDialog recordMemoryGameDialog = this.dialog;
        switch (step) {
            case 0:
                // Previous level, wrapping from 1 to 4
                Intrinsics.checkNotNullParameter(view, "it");
                // The wrap only fires at the lower bound. From 1 the level becomes 4 and from 3 it
                // becomes 2, while a value above 4, such as 6, simply drops to 5.
                int level = recordMemoryGameDialog.level;
                if (level > 1) {
                    level--;
                    recordMemoryGameDialog.level = level;
                } else {
                    recordMemoryGameDialog.level = 4;
                }
                // This branch reloads and sorts the records before the label, while the next-level
                // branch does so after it. In both, the board is refreshed last, once the level is
                // final.
                RecordMemoryGameDialog.loadRecords(recordMemoryGameDialog);
                RecordMemoryGameDialog.sortByMoves(recordMemoryGameDialog);
                AppCompatTextView levelText = ((DialogRecordMemoryGameBinding) recordMemoryGameDialog.getBinding()).levelText;
                // The caption is formatted from the level after the change, so stepping back from
                // 1 shows the name returned for level 4.
                String text = recordMemoryGameDialog.getString(R.string.game_level_s, recordMemoryGameDialog.getLevelName(recordMemoryGameDialog.level));
                levelText.setText(text);
                recordMemoryGameDialog.refreshBoard();
                return;
            default:
                // Next level, wrapping from 4 to 1
                Intrinsics.checkNotNullParameter(view, "it");
                int currentLevel = recordMemoryGameDialog.level;
                // From 4 the level goes to 1 and from 2 to 3; any value below 4, including 0 or a
                // negative, is just increased by one.
                if (currentLevel < 4) {
                    recordMemoryGameDialog.level = currentLevel + 1;
                } else {
                    recordMemoryGameDialog.level = 1;
                }
                AppCompatTextView nextLevelText = ((DialogRecordMemoryGameBinding) recordMemoryGameDialog.getBinding()).levelText;
                String nextText = recordMemoryGameDialog.getString(R.string.game_level_s, recordMemoryGameDialog.getLevelName(recordMemoryGameDialog.level));
                nextLevelText.setText(nextText);
                RecordMemoryGameDialog.loadRecords(recordMemoryGameDialog);
                RecordMemoryGameDialog.sortByMoves(recordMemoryGameDialog);
                recordMemoryGameDialog.refreshBoard();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing, since onClick makes the direction choice from the same
        // step field; Unit is returned because Function1 must return a value.
        switch (this.step) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
