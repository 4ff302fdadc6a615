/**
 * Stand-in for a Firebase Crashlytics internal, which no registry serves. It has only the members
 * that app/game/data/TaskCallable kinds 4, 5 and default (crash-report tasks merged into that
 * class) read; the app never runs those kinds.
 * Stands for the crash-report controller.
 */
package rb;

import com.google.android.gms.tasks.TaskCompletionSource;

public class n_2 {
    public static final h_2 r = new h_2();
    public final Slot g = new Slot();
    public final Slot m = new Slot();
    public final Slot e = new Slot();
    public final t_2 b = new t_2();
    public final TaskCompletionSource q = new TaskCompletionSource();

    /** Holds the one value read from each of g (c: report directory), m (c) and e (x: executor). */
    public static final class Slot {
        public Object c;
        public Object x;
    }

    public static void a(n_2 controller, String sessionId, Boolean send) {
    }
}
