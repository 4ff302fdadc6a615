// Stand-in for the time window of the Firebase transport runtime, which no registry serves (TimeWindow): from start to end, in milliseconds.
package metrics;

public final class MetricsWindow {
    public final long startMs;
    public final long endMs;

    public MetricsWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
