/*
 * Result with no content: mask 15 makes TabbedModel set payload, label and tab to null and type to
 * 0.
 */
package app.network;

public final class EmptyHolder extends TabbedModel implements network.ApiResult.EmptyHolder {
    public EmptyHolder() {
        super(null, 0, null, null, 15, null);
    }
}
