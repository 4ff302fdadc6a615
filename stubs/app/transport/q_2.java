/**
 * Stand-in for a Firebase Crashlytics internal, which no registry serves. It has only the members
 * that app/game/data/TaskCallable kinds 4, 5 and default (crash-report tasks merged into that
 * class) read; the app never runs those kinds.
 * Stands for the task holder (z: the controller, y: the task that sending waits on) and for the
 * follow-up that sending chains on y.
 */
package app.transport;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class q_2 implements SuccessContinuation {
    public Object z;
    public Object y;

    public q_2(Object owner, Executor executor, int kind) {
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
