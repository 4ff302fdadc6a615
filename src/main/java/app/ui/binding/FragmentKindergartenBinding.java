/*
 * Holds the kindergarten screen's views: the lineWhatsapp view, the scroll view and the category
 * list inside it. The constructor stores them, and getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_fruit_english.cv.WhatsappIntent;

import layout.RootBinding;

/**
 * Views of the kindergarten screen (fragment_kindergarten): the WhatsApp line, the scroll view
 * and the list of categories inside it.
 */
public final class FragmentKindergartenBinding implements RootBinding {
    public final ConstraintLayout root;
    /**
     * WhatsappIntent is the app's own view class, held here as given.
     */
    public final WhatsappIntent lineWhatsapp;
    // nestedScrollView
    public final NestedScrollView scrollView;
    /**
     * The category list; its adapter is not set here.
     */
    public final RecyclerView recyclerView;

    public FragmentKindergartenBinding(ConstraintLayout root, WhatsappIntent lineWhatsapp, NestedScrollView scrollView, RecyclerView recyclerView) {
        this.root = root;
        this.lineWhatsapp = lineWhatsapp;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
