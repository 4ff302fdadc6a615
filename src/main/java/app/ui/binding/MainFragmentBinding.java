/*
 * Keeps the views of the main screen, set once by the constructor. Three extra fields hold no
 * views of their own: each is a second name for a view already kept, so the same object is reached
 * under either name. getRoot returns root, the outer MotionLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_fruit_english.cv.PlayerKidsTopView;

import layout.RootBinding;

/**
 * Binding of fragment_main (built by MainBindingInflater). progressSlider, playerCard and
 * playerOverlay are TopBarToggler's names for motionLayout, dividerItem and linearLayoutCompat5.
 */
public final class MainFragmentBinding implements RootBinding {
    public final MotionLayout root;
    public final AppCompatImageView btnPlayMusic;
    public final FrameLayout dividerItem;
    public final ConstraintLayout lineGameHome;
    public final ConstraintLayout lineKindergarten;
    public final LinearLayoutCompat linearLayoutCompat5;
    public final MotionLayout motionLayout;
    public final PlayerKidsTopView playerTop;
    public final RecyclerView recyclerview;
    public final MotionLayout progressSlider;
    public final FrameLayout playerCard;
    public final LinearLayoutCompat playerOverlay;

    /**
     * Nine parameters fill twelve fields. root and motionLayout are separate arguments of one
     * type, so passing one for the other still compiles.
     */
    public MainFragmentBinding(MotionLayout root, AppCompatImageView btnPlayMusic, FrameLayout dividerItem, ConstraintLayout lineGameHome, ConstraintLayout lineKindergarten, LinearLayoutCompat linearLayoutCompat5, MotionLayout motionLayout, PlayerKidsTopView playerTop, RecyclerView recyclerview) {
        this.root = root;
        this.btnPlayMusic = btnPlayMusic;
        this.dividerItem = dividerItem;
        this.lineGameHome = lineGameHome;
        this.lineKindergarten = lineKindergarten;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.motionLayout = motionLayout;
        this.playerTop = playerTop;
        this.recyclerview = recyclerview;
        // The aliases are final and set from the same arguments, so they can never drift from the
        // views they name: progressSlider is motionLayout for the life of the binding.
        this.progressSlider = motionLayout;
        this.playerCard = dividerItem;
        this.playerOverlay = linearLayoutCompat5;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
