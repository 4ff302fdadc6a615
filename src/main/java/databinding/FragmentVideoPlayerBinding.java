/*
 * Keeps the video player screen's views in final fields, each set once by the constructor. getRoot
 * returns the ConstraintLayout so the binding works as a RootBinding. The player view, the frame
 * around it and the WhatsApp line are custom or container types, not the image and text views of
 * the header.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.cv.WhatsappIntent;
import com.jalvotia.entertainment.kids_fruit_english.cv.palyer.SimplePlayerView;

import layout.RootBinding;

/**
 * Views of the video player screen (fragment_video_player): the player (exoplayer) in its frame,
 * the header's back button, pictures and titles, the message and the WhatsApp line.
 */
public final class FragmentVideoPlayerBinding implements RootBinding {
    public final ConstraintLayout root;
    // exoplayer
    public final SimplePlayerView playerView;
    public final AppCompatImageView imageBack;
    public final AppCompatImageView imageHeader;
    public final AppCompatImageView imgHeaderLeft;
    public final AppCompatImageView imgHeaderRight;
    /**
     * Typed as the app's WhatsappIntent view, not a plain layout.
     */
    public final WhatsappIntent lineWhatsapp;
    // main_media_frame
    public final FrameLayout mainMediaFrame;
    public final AppCompatTextView txtHeaderLeft;
    public final AppCompatTextView txtHeaderRight;
    /**
     * A plain TextView, unlike the AppCompat header titles.
     */
    public final TextView txtMessage;

    /**
     * Arguments are stored in the order given, and no view is looked up or checked for null here.
     */
    public FragmentVideoPlayerBinding(ConstraintLayout root, SimplePlayerView playerView, AppCompatImageView imageBack, AppCompatImageView imageHeader, AppCompatImageView imgHeaderLeft, AppCompatImageView imgHeaderRight, WhatsappIntent lineWhatsapp, FrameLayout mainMediaFrame, AppCompatTextView txtHeaderLeft, AppCompatTextView txtHeaderRight, TextView txtMessage) {
        this.root = root;
        this.playerView = playerView;
        this.imageBack = imageBack;
        this.imageHeader = imageHeader;
        this.imgHeaderLeft = imgHeaderLeft;
        this.imgHeaderRight = imgHeaderRight;
        this.lineWhatsapp = lineWhatsapp;
        this.mainMediaFrame = mainMediaFrame;
        this.txtHeaderLeft = txtHeaderLeft;
        this.txtHeaderRight = txtHeaderRight;
        this.txtMessage = txtMessage;
    }

    /**
     * Returns the ConstraintLayout, not the player or its frame.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
