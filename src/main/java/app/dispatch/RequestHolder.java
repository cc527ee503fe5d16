package app.dispatch;

public abstract class RequestHolder {
    /**
     * A single shared BrowsingRequests instance, created when this class initializes.
     */
    public static final BrowsingRequests factory = new BrowsingRequests();
}
