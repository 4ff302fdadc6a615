/*
 * Holds the scratch round dialog's views for the code that fills the title, sets the stars and
 * hooks the next button; getRoot returns the ConstraintLayout used as content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

/**
 * Views of the scratch round dialog (dialog_info_scratch): its title, its stars and its next
 * button.
 */
public final class DialogInfoScratchBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView btnNext;
    /**
     * A RatingBar, so its rating is a float, and setRating sets the stars shown.
     */
    public final RatingBar ratingStar;
    public final AppCompatTextView tvTitle;

    public DialogInfoScratchBinding(ConstraintLayout root, AppCompatTextView btnNext, RatingBar ratingStar, AppCompatTextView tvTitle) {
        this.root = root;
        this.btnNext = btnNext;
        this.ratingStar = ratingStar;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
