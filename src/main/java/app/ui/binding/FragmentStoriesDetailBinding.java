/*
 * Keeps the views of a story's detail screen: the picture, the audio player bar and two text
 * views, set once and read by the screen that fills them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.cv.SeekBarPlayerView;

import layout.RootBinding;

/**
 * Views of a story's details (fragment_stories_detail): its picture, the audio bar, the story's
 * text (tvStories) and its title (tvTitle).
 */
public final class FragmentStoriesDetailBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageStories;
    public final SeekBarPlayerView seekBarPlayerView;
    public final AppCompatTextView storyText;
    public final AppCompatTextView titleText;

    /**
     * Parameters are renamed on the way in: seekbarPlayer to seekBarPlayerView, tvStories to
     * storyText and tvTitle to titleText. Both text views share one type, so passing the title
     * before the story compiles but fills the wrong field.
     */
    public FragmentStoriesDetailBinding(ConstraintLayout root, AppCompatImageView imageStories, SeekBarPlayerView seekbarPlayer, AppCompatTextView tvStories, AppCompatTextView tvTitle) {
        this.root = root;
        this.imageStories = imageStories;
        this.seekBarPlayerView = seekbarPlayer;
        this.storyText = tvStories;
        this.titleText = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
