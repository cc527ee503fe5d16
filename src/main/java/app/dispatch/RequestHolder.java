package app.dispatch;

public abstract class RequestHolder {
    /**
     * A single shared BrowsingRequests instance, created when this class initializes.
     */
    public static final BrowsingRequests factory = new BrowsingRequests();

    /** The same instance under the name other callers read it by. */
    public static final BrowsingRequests INSTANCE = factory;
}
