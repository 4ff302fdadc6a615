/**
 * Stand-in for a Firebase Crashlytics internal, which no registry serves. It has only the members
 * that app/game/data/TaskCallable kinds 4, 5 and default (crash-report tasks merged into that
 * class) read; the app never runs those kinds.
 * Stands for the report file filter: it takes every file.
 */
package rb;

import java.io.File;
import java.io.FilenameFilter;

public class h_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return true;
    }
}
