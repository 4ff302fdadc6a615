/*
 * Holds the about-team screen's views: the privacy, share and btnWhatsapp buttons and the version
 * label. The constructor stores them, and getRoot returns the ConstraintLayout used as the
 * fragment's view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

/**
 * Binding of fragment_about_team (built by AboutTeamInflater); ibVersion is the tvVersion view.
 */
public final class FragmentAboutTeamBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView btnPrivacy;
    /**
     * btnShare is an image view while btnPrivacy and btnWhatsapp are text views, so only the
     * latter take setText.
     */
    public final AppCompatImageView btnShare;
    public final AppCompatTextView btnWhatsapp;
    public final AppCompatTextView ibVersion;

    public FragmentAboutTeamBinding(ConstraintLayout root, AppCompatTextView btnPrivacy, AppCompatImageView btnShare, AppCompatTextView btnWhatsapp, AppCompatTextView ibVersion) {
        this.root = root;
        this.btnPrivacy = btnPrivacy;
        this.btnShare = btnShare;
        this.btnWhatsapp = btnWhatsapp;
        this.ibVersion = ibVersion;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
