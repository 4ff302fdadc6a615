// Stand-in for one record of dropped events in the Firebase transport runtime, which no registry serves: the log source, how many were dropped and why.
package droplog;

import metrics.DropReason;

public final class DroppedEventRecord {
    public final String logSource;
    public final int count;
    public final DropReason reason;

    public DroppedEventRecord(String logSource, int count, DropReason reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }
}
