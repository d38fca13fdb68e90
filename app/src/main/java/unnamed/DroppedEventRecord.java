/*
 * Immutable record that pairs the time of a dropped event with the reason it was dropped.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class DroppedEventRecord {

    /**
     * Stored as given, with no unit or range check.
     */
    public final long eventTime;

    public final LogEventDropped.Reason reason;

    static {
        LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
    }

    public DroppedEventRecord(long eventTime, LogEventDropped.Reason reason) {
        this.eventTime = eventTime;
        this.reason = reason;
    }
}
