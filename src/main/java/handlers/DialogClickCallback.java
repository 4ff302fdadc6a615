/*
 * Kotlin click lambda for dialog buttons. Its fields are plain Objects, cast only in the case that
 * uses them. Kind 3 casts them to the memory board fragment and a ScoreItemBinding.
 */
package handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.memoryGame.MemoryBoardGameFragment;

import app.memory.navigation.LevelIndexMap;
import app.memory.navigation.MemoryBoardGameFragmentArgs;
import app.ui.binding.ScoreItemBinding;
import media.MemoryScore;
import state.MainViewModelState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of a dialog button, chosen by kind; every kind closes the dialog. Kind 3 is the
 * save button of the memory game's save-record dialog: it first stores the player's name (in
 * binding.valueView) with the game's moves and seconds as a record of the board's level.
 */
public final class DialogClickCallback extends Lambda<Unit> implements Function1<View, Unit> {
    public final Object fragment;
    public final Object binding;
    public final Dialog dialog;
    public final int kind;

    public DialogClickCallback(Object fragment, Object binding, Dialog dialog, int kind) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View view) {
        switch (kind) {
            case 3: {
                // These casts throw ClassCastException if kind 3 is given any other fragment or
                // binding.
                MemoryBoardGameFragment board = (MemoryBoardGameFragment) fragment;
                // Spaces at either end are trimmed, and an empty name is stored as it is.
                String name = ((TextView) ((ScoreItemBinding) binding).valueView).getText().toString().trim();
                MemoryBoardGameFragmentArgs args = (MemoryBoardGameFragmentArgs) board.argsLazy.getValue();
                // Maps the level enum's ordinal through LevelIndexMap to the level number the
                // score is filed under.
                int level = LevelIndexMap.CASE_BY_ORDINAL[args.gameLevel.ordinal()];
                ((MainViewModelState) board.preferencesState.getValue()).addMemoryScore(level, new MemoryScore(board.moves, board.timeSeconds, name));
                // The dialog is dismissed only after the score is stored, so a failing store
                // leaves it open.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            default:
                // Every other kind only closes the dialog.
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
