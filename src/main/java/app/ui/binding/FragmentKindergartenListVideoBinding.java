/*
 * Holds a category's video list screen: the header icon and label, the title, the search field and
 * the list. The constructor stores them, and getRoot returns the ConstraintLayout used as the
 * fragment's view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layout.RootBinding;

/**
 * Views of a kindergarten category's video list (fragment_kindergarten_list_video): the header,
 * the search field and the list.
 */
public final class FragmentKindergartenListVideoBinding implements RootBinding {
    public final ConstraintLayout root;
    /**
     * An EditText, so typing can be watched with a TextWatcher and read through getText; no
     * filtering is done here.
     */
    public final AppCompatEditText edSearch;
    public final AppCompatImageView imageHeaderLeft;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvHeaderLeft;
    public final AppCompatTextView tvTitle;

    /**
     * tvHeaderLeft and tvTitle share a type, so keep them in this order.
     */
    public FragmentKindergartenListVideoBinding(ConstraintLayout root, AppCompatEditText edSearch, AppCompatImageView imageHeaderLeft, RecyclerView recyclerView, AppCompatTextView tvHeaderLeft, AppCompatTextView tvTitle) {
        this.root = root;
        this.edSearch = edSearch;
        this.imageHeaderLeft = imageHeaderLeft;
        this.recyclerView = recyclerView;
        this.tvHeaderLeft = tvHeaderLeft;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
