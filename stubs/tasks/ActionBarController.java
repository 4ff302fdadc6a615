// Stand-in for AppCompat's WindowDecorActionBar, whose fields tasks/ActionBarHider (its show and
// hide animation listeners) reads are package-private: the fields under the names the listener
// uses.
package tasks;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.ViewPropertyAnimatorCompatSet;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public class ActionBarController {
    public boolean contentAnimations = true;
    public View contentView;
    public ActionBarContainer container;
    public ViewPropertyAnimatorCompatSet currentAnimation;
    public ActionMode.Callback deferredCallback;
    public ActionMode deferredActionMode;
    public ActionBarOverlayLayout overlayLayout;
}
