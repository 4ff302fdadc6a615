/*
 * Keeps the views of an item's song screen: the sound button and its icon, the picture, the lyric
 * area with its LrcView and line text, the title text and viewClickGif. All are set once, and
 * getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.jalvotia.entertainment.kids_fruit_english.cv.lyricPlayer.LrcView;

import layout.RootBinding;

/** An item's song screen (fragment_sound_gif_item). The screen calls tvTile title. */
public final class GalneRixItemBinding implements RootBinding {
    public final ConstraintLayout root;
    public final MaterialCardView btnSound;
    public final AppCompatImageView imageGifItem;
    public final AppCompatImageView imageSound;
    public final ConstraintLayout lnrTxtLrc;
    public final LrcView lrcView;
    public final AppCompatTextView tvTile;
    /**
     * Not a separate view: the constructor stores the one tvTile argument in both fields, so text
     * set through either shows in the other.
     */
    public final AppCompatTextView title;
    public final AppCompatTextView txtLrcLinear;
    public final View viewClickGif;

    /**
     * Nine arguments fill ten fields, and there is no title parameter. lnrTxtLrc shares its type
     * with root, so those two must not be swapped.
     */
    public GalneRixItemBinding(ConstraintLayout root, MaterialCardView btnSound, AppCompatImageView imageGifItem,
                               AppCompatImageView imageSound, ConstraintLayout lnrTxtLrc, LrcView lrcView,
                               AppCompatTextView tvTile, AppCompatTextView txtLrcLinear, View viewClickGif) {
        this.root = root;
        this.btnSound = btnSound;
        this.imageGifItem = imageGifItem;
        this.imageSound = imageSound;
        this.lnrTxtLrc = lnrTxtLrc;
        this.lrcView = lrcView;
        this.tvTile = tvTile;
        this.title = tvTile;
        this.txtLrcLinear = txtLrcLinear;
        this.viewClickGif = viewClickGif;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
