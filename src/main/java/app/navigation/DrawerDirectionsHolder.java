/*
 * directions is one anonymous FragmentHomeDrawerDirections, made when the class loads and shared
 * by every reader.
 */
package app.navigation;

/** Holds the drawer home's directions, as the toolbar menu reads them. */
public abstract class DrawerDirectionsHolder {
    public static final FragmentHomeDrawerDirections directions = new FragmentHomeDrawerDirections() {
    };
}
