/**
 * Stand-in for a Firebase Crashlytics internal, which no registry serves. It has only the members
 * that app/game/data/TaskCallable kinds 4, 5 and default (crash-report tasks merged into that
 * class) read; the app never runs those kinds.
 * Stands for the report file store: e, f and g are its directories.
 */
package vb;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class b_2 {
    public Object e;
    public Object f;
    public Object g;

    /** The files as a list; a null array (missing directory) gives an empty list. */
    public static List<File> z(File[] files) {
        return files == null ? Collections.<File>emptyList() : Arrays.asList(files);
    }
}
