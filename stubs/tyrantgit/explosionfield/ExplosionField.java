/**
 * Stand-in for ExplosionField (tyrantgit explosionfield), which no registry serves. explode() only
 * shrinks and fades the view out over 300 ms; the real library also draws particles over the
 * window it is attached to.
 */
package tyrantgit.explosionfield;

import android.app.Activity;
import android.view.View;

public class ExplosionField {

    /**
     * Ignores activity; the library adds a drawing overlay to its window.
     */
    public static ExplosionField attach2Window(Activity activity) {
        return new ExplosionField();
    }

    public void explode(View view) {
        view.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(300L).start();
    }
}
