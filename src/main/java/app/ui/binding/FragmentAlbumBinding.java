/*
 * Holds the album screen's carousel and indicator. Unlike the other holders, it can build itself:
 * inflate hands off to AlbumFragmentInflater, and the constructor only stores what that produces.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import app.album.AlbumFragmentInflater;
import layout.RootBinding;
import me.relex.circleindicator.CircleIndicator2;

/** An item's album (fragment_album): the carousel and the page indicator in its frame. */
public final class FragmentAlbumBinding implements RootBinding {
    public final ConstraintLayout root;
    /**
     * The indicator is only held here; this class does not attach it to the carousel.
     */
    public final CircleIndicator2 indicator;
    public final CarouselRecyclerview carousel;
    public final FrameLayout indicatorFrame;

    public FragmentAlbumBinding(ConstraintLayout root, CircleIndicator2 indicator, CarouselRecyclerview carousel,
                                FrameLayout indicatorFrame) {
        this.root = root;
        this.indicator = indicator;
        this.carousel = carousel;
        this.indicatorFrame = indicatorFrame;
    }

    /**
     * The inflater's result comes back untyped and is cast here, so a result of another type
     * throws ClassCastException.
     */
    public static FragmentAlbumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentAlbumBinding) AlbumFragmentInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
