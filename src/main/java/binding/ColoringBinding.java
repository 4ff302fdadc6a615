/*
 * Holds the fill target in a final field that the subclass's constructor sets once; getRoot is
 * left to subclasses, because this abstract class does not implement it.
 */
package binding;

import androidx.viewbinding.ViewBinding;

import com.jalvotia.entertainment.kids_fruit_english.cv.colorImageView.photoview.ColourImageView;

/**
 * The coloring screen's binding as the pens' runnable sees it: drawingView is the picture that the
 * chosen colour fills. The screen's full binding is FragmentColoringBinding.
 */
public abstract class ColoringBinding implements ViewBinding {
    public final ColourImageView drawingView;

    protected ColoringBinding(ColourImageView drawingView) {
        this.drawingView = drawingView;
    }
}
