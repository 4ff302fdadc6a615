/**
 * Stand-in for a Firebase Crashlytics internal, which no registry serves. It has only the members
 * that app/game/data/TaskCallable kinds 4, 5 and default (crash-report tasks merged into that
 * class) read; the app never runs those kinds.
 */
package v2;

public class n_2 {
}
