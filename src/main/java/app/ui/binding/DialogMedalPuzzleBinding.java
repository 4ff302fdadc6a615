/*
 * Holds the puzzle result dialog's eighteen views, stored once by the constructor in parameter
 * order. Each level has a Group, a moves label, a time label, a no-record label and a view. A
 * Group sets the visibility of the views it references together, so one call can show or hide a
 * level's row. getRoot returns the ConstraintLayout used as the dialog content.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import layout.RootBinding;

/**
 * Views of the puzzle's result and records dialog (dialog_medal_puzzle): this game's moves and
 * time, and per level (Easy, Medium, Hard) its best moves and time, the "no record" text and the
 * mark of the level played.
 */
public final class DialogMedalPuzzleBinding implements RootBinding {
    public final ConstraintLayout root;
    public final Group groupEasy;
    public final Group groupHard;
    public final Group groupMedium;
    /**
     * The time of the game just played; tvCountMovementNow holds its moves.
     */
    public final AppCompatTextView timerUserNow;
    public final AppCompatTextView tvCountMovementNow;
    /**
     * Named tvMediumMovement, unlike tvMovementEasy and tvMovementHard; all three hold the best
     * moves of their level.
     */
    public final AppCompatTextView tvMediumMovement;
    public final AppCompatTextView tvMovementEasy;
    public final AppCompatTextView tvMovementHard;
    public final AppCompatTextView tvNoRecordEasy;
    public final AppCompatTextView tvNoRecordHard;
    public final AppCompatTextView tvNoRecordMedium;
    public final AppCompatTextView tvTimeEasy;
    public final AppCompatTextView tvTimeHard;
    public final AppCompatTextView tvTimeMedium;
    public final View viewEasy;
    public final View viewHard;
    public final View viewMedium;

    /**
     * Many arguments share one type, so a swapped pair still compiles; the fields follow this
     * parameter order.
     */
    public DialogMedalPuzzleBinding(ConstraintLayout root, Group groupEasy, Group groupHard, Group groupMedium,
            AppCompatTextView timerUserNow, AppCompatTextView tvCountMovementNow, AppCompatTextView tvMediumMovement,
            AppCompatTextView tvMovementEasy, AppCompatTextView tvMovementHard, AppCompatTextView tvNoRecordEasy,
            AppCompatTextView tvNoRecordHard, AppCompatTextView tvNoRecordMedium, AppCompatTextView tvTimeEasy,
            AppCompatTextView tvTimeHard, AppCompatTextView tvTimeMedium, View viewEasy, View viewHard, View viewMedium) {
        this.root = root;
        this.groupEasy = groupEasy;
        this.groupHard = groupHard;
        this.groupMedium = groupMedium;
        this.timerUserNow = timerUserNow;
        this.tvCountMovementNow = tvCountMovementNow;
        this.tvMediumMovement = tvMediumMovement;
        this.tvMovementEasy = tvMovementEasy;
        this.tvMovementHard = tvMovementHard;
        this.tvNoRecordEasy = tvNoRecordEasy;
        this.tvNoRecordHard = tvNoRecordHard;
        this.tvNoRecordMedium = tvNoRecordMedium;
        this.tvTimeEasy = tvTimeEasy;
        this.tvTimeHard = tvTimeHard;
        this.tvTimeMedium = tvTimeMedium;
        this.viewEasy = viewEasy;
        this.viewHard = viewHard;
        this.viewMedium = viewMedium;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
