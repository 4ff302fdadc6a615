/*
 * Holds the scratch game home screen's views: the level, new game and resume buttons, the volume
 * control and the title. The root is a NestedScrollView, so the whole screen scrolls when it is
 * taller than the window.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.jalvotia.entertainment.kids_fruit_english.cv.SoundVolumeView;

import layout.RootBinding;

/**
 * Views of the scratch game's home screen (fragment_game_scratch): its three buttons, the music
 * volume and the title.
 */
public final class FragmentGameScratchBinding implements RootBinding {
    public final NestedScrollView root;
    public final AppCompatImageView btnGameLevel;
    public final AppCompatImageView btnNewGame;
    public final AppCompatImageView btnResume;
    /**
     * SoundVolumeView is the app's own view; this class only holds it.
     */
    public final SoundVolumeView soundVolumeView;
    public final AppCompatTextView tvTitle;

    /**
     * The three buttons share a type, so keep the order level, new game, resume.
     */
    public FragmentGameScratchBinding(NestedScrollView root, AppCompatImageView btnGameLevel, AppCompatImageView btnNewGame, AppCompatImageView btnResume, SoundVolumeView soundVolumeView, AppCompatTextView tvTitle) {
        this.root = root;
        this.btnGameLevel = btnGameLevel;
        this.btnNewGame = btnNewGame;
        this.btnResume = btnResume;
        this.soundVolumeView = soundVolumeView;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
