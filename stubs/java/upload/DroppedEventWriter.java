// Stand-in for the event-transport SDK's dropped-event record (its writer is internal): a count, source and reason.
package upload;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import sync.GuardedBlock;

/** One count of dropped events for a log source and reason; running it answers the record. */
public final class DroppedEventWriter implements GuardedBlock {
    public final long count;
    public final String logSource;
    public final LogEventDropped.Reason reason;

    public DroppedEventWriter(long count, String logSource, LogEventDropped.Reason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }

    @Override
    public Object execute() {
        return this;
    }
}
