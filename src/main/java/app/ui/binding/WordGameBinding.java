/*
 * Builds and keeps the word board's two views. inflate reads the layout and attaches it to parent
 * when asked, then looks up the board and the answer line. It returns a binding only when both
 * exist; otherwise it throws, naming the first view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.jalvotia.entertainment.kids_fruit_english.R;

import layout.RootBinding;

/**
 * The word board (fragment_word_game): the answer line and the board holding the letter tiles.
 */
public final class WordGameBinding implements RootBinding {
    public final ConstraintLayout root;
    public final RelativeLayout rltDrawing;
    public final AppCompatTextView txtResult;

    public WordGameBinding(ConstraintLayout root, RelativeLayout rltDrawing, AppCompatTextView txtResult) {
        this.root = root;
        this.rltDrawing = rltDrawing;
        this.txtResult = txtResult;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers get the root without a cast.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static WordGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_word_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId always names the view being looked up. With rltDrawing present but txtResult
        // absent, it has moved on to txtResult, so the message names the view that is really
        // missing.
        int missingId = R.id.rltDrawing;
        RelativeLayout rltDrawing = ViewBindings.findChildViewById(root, R.id.rltDrawing);
        if (rltDrawing != null) {
            missingId = R.id.txtResult;
            AppCompatTextView txtResult = ViewBindings.findChildViewById(root, R.id.txtResult);
            if (txtResult != null) {
                return new WordGameBinding((ConstraintLayout) root, rltDrawing, txtResult);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
