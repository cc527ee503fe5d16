// Stand-in for the event-transport SDK's uploader (its stores are private there): the two stores it reads.
package upload;

/** Uploads stored events: eventStore holds the events, metricsStore the counts of dropped ones. */
public final class EventUploader {
    public final Object eventStore;
    public final Object metricsStore;

    public EventUploader(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
