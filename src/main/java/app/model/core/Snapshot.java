/*
 * Immutable record of one moment: a timestamp, an origin object, three toggles, a latitude and
 * longitude pair and a count. All values are stored as given, with no range checks on the
 * coordinates.
 */
package app.model.core;

public final class Snapshot {
    public final long timestamp;
    public final Object origin;
    public final Toggles flags;
    public final double latitude;
    public final double longitude;
    public final int count;

    // the two int arguments are accepted but not stored
    public Snapshot(long timestamp, Object origin, Toggles flags, int ignoredFirst, int ignoredSecond,
                    double latitude, double longitude, int count) {
        this.timestamp = timestamp;
        this.origin = origin;
        this.flags = flags;
        this.latitude = latitude;
        this.longitude = longitude;
        this.count = count;
    }
}
