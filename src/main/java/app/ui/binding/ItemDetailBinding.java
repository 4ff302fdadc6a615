/*
 * Gives the exit dialog's code one object through which to reach each of its views. The
 * constructor takes the root first and then the nine views sorted by name, storing each in the
 * field of the same name. getRoot returns the root for attaching or showing.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import layout.RootBinding;

/**
 * Holds the exit dialog's layout (dialog_close): a ConstraintLayout root, seven text views, the ad
 * image and the logo.
 */
public final class ItemDetailBinding implements RootBinding {
    public final ShapeableImageView imageAdd;
    public final AppCompatImageView imgLogo;
    public final AppCompatTextView btnWhatsapp;
    public final AppCompatTextView btnShare;
    public final AppCompatTextView txtAd;
    public final AppCompatTextView btnAboutMe;
    public final AppCompatTextView btnExit;
    public final AppCompatTextView btnInstagram;
    public final ConstraintLayout root;
    public final AppCompatTextView btnComment;

    /**
     * Parameter order differs from field order, so a caller passing views by position must follow
     * this list: root, then btnAboutMe through txtAd in name order.
     */
    public ItemDetailBinding(ConstraintLayout root, AppCompatTextView btnAboutMe, AppCompatTextView btnComment, AppCompatTextView btnExit, AppCompatTextView btnInstagram, AppCompatTextView btnShare, AppCompatTextView btnWhatsapp, ShapeableImageView imageAdd, AppCompatImageView imgLogo, AppCompatTextView txtAd) {
        this.root = root;
        this.btnAboutMe = btnAboutMe;
        this.btnComment = btnComment;
        this.btnExit = btnExit;
        this.btnInstagram = btnInstagram;
        this.btnShare = btnShare;
        this.btnWhatsapp = btnWhatsapp;
        this.imageAdd = imageAdd;
        this.imgLogo = imgLogo;
        this.txtAd = txtAd;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
