/*
 * Keeps a MyTrackSelectionView together with a NestedScrollView. Unlike most bindings here, the
 * root is the scroll view, which getRoot returns, while the selector stays reachable through
 * trackSelector.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.jalvotia.entertainment.kids_fruit_english.cv.MyTrackSelectionView;

import layout.RootBinding;

public final class TrackSelectionBinding implements RootBinding {
    public final NestedScrollView scrollView;
    public final MyTrackSelectionView trackSelector;

    public TrackSelectionBinding(NestedScrollView scrollView, MyTrackSelectionView trackSelector) {
        this.scrollView = scrollView;
        this.trackSelector = trackSelector;
    }

    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
