/**
 * Stand-in for a Firebase Crashlytics internal, which no registry serves. It has only the members
 * that app/game/data/TaskCallable kinds 4, 5 and default (crash-report tasks merged into that
 * class) read; the app never runs those kinds.
 */
package vb;

import java.io.File;
import java.util.List;

public class a_2 {
    public final b_2 b = new b_2();

    /** Deletes the given files. */
    public static void a(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
