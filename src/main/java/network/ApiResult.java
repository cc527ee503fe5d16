/*
 * Declares what a fetch result exposes. The three empty sub-interfaces add no members and only
 * mark which state a holder is in.
 */
package network;

/**
 * The result of a fetch, as the screens observe it: the holders in app.network implement these
 * (EmptyHolder while loading, DefaultHolder for an error, TabHolder for the data).
 */
public interface ApiResult {
    /** The fetched data (TabHolder), the error kind and message (DefaultHolder) and the tab it is for. */
    Object getPayload();

    int getType();

    String getLabel();

    com.ellevo.urdu.helper.models.retrofits.language.Tab getTab();

    interface EmptyHolder extends ApiResult {
    }

    interface DefaultHolder extends ApiResult {
    }

    interface TabHolder extends ApiResult {
    }
}
