package app.webview;

public abstract class NavArgsHolder {

    /**
     * A single shared instance, created once when the class loads.
     */
    public static final NavArgsMarker MARKER = new NavArgsMarker(null);
}
