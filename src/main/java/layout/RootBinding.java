package layout;

import androidx.viewbinding.ViewBinding;

/**
 * The app's name for a view binding: every hand-written binding in app.ui.binding implements it.
 */
public interface RootBinding extends ViewBinding {
}
