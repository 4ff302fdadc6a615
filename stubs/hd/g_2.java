/**
 * Stand-in for the hidden permission-request fragment of a permission library (PermissionX's
 * InvisibleFragment, not a dependency of this build), as read by SwitchLambda case 10: y is the
 * request, z the task to finish, j() tells whether both are still there.
 */
package hd;

import androidx.fragment.app.Fragment;

public class g_2 extends Fragment {
    public h_2 y;
    public a_2 z;

    public boolean j() {
        return y != null && z != null;
    }
}
