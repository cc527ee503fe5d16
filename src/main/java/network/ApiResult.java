package network;

/**
 * The result of a fetch, as the screens observe it: the holders in app.network implement these
 * (EmptyHolder while loading, DefaultHolder for an error, TabHolder for the data).
 */
public interface ApiResult {
    interface EmptyHolder extends ApiResult {
    }

    interface DefaultHolder extends ApiResult {
    }

    interface TabHolder extends ApiResult {
    }
}
