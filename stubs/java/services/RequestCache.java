// Stand-in for the event-transport SDK's request cache (its own is internal): pending requests by partition.
package services;

import java.util.HashMap;
import java.util.Map;

/** Requests still running, by partition; a finished request is removed under the cache's lock. */
public final class RequestCache {
    public final Map<String, Object> pending = new HashMap<>();
}
