// Stand-in for the reasons an event is dropped in the Firebase transport runtime, which no registry serves (LogEventDropped.Reason).
package metrics;

/**
 * Holds two of the runtime's reasons; the runtime's enum has more, so the ordinals here differ
 * from it.
 */
public enum DropReason {
    MESSAGE_TOO_OLD,
    MAX_RETRIES_REACHED
}
