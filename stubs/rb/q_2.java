/**
 * Stand-in for a Firebase Crashlytics internal, which no registry serves. It has only the members
 * that app/game/data/TaskCallable kinds 4, 5 and default (crash-report tasks merged into that
 * class) read; the app never runs those kinds.
 */
package rb;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class q_2 {
    public static Task a(q_2 owner, v2.n_2 arg) {
        return Tasks.forResult(null);
    }
}
