/*
 * A one-argument click callback for an answer option of the scratch game. It compares the text of
 * the option view given at construction, not the clicked view, with the fragment's current game
 * answer. It then colours that option and reports the result to the fragment.
 */
package listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.game.ScratchPlayGameFragment;

import app.util2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on one of the four answers of the scratch game (kind 12): the answer turns green when it
 * is the current game's answer and red otherwise, and the round ends with that result.
 */
public final class ClickCallback extends Lambda<Unit> implements Function1<View, Unit> {
    public final int kind;
    public final ScratchPlayGameFragment fragment;
    public final AppCompatTextView option;

    public ClickCallback(int kind, ScratchPlayGameFragment fragment, AppCompatTextView option) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public final Unit invoke(View view) {
        ScratchGame game = this.fragment.currentGame;
        // When there is no current game, the answer counts as wrong. The match is an exact
        // String.equals on the shown text, so 'Apple' against 'apple', or a trailing space, is
        // wrong.
        boolean isCorrect = game != null && this.option.getText().toString().equals(game.answer);
        AppUtils.setTextColorRes(this.option, isCorrect ? R.color.green_color_picker : R.color.red_color);
        this.fragment.onRoundFinished(isCorrect);
        return Unit.INSTANCE;
    }
}
