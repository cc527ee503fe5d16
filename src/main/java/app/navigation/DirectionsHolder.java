package app.navigation;

public abstract class DirectionsHolder {

    /**
     * The single shared FragmentHomeDirections used by the toolbar menu.
     */
    public static final FragmentHomeDirections directions = new FragmentHomeDirections(null);
}
