// Stand-in for the map of view property animators that AndroidX's ViewCompat keeps private
// (sViewPropertyAnimatorMap); tasks/ActionBarHider reads it.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static WeakHashMap tagMap;

    private ViewCompatHelper() {
    }
}
