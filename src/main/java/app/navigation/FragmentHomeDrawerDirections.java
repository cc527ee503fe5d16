/*
 * Exposes one shared ActionDirections instance, built with a null marker.
 */
package app.navigation;

public abstract class FragmentHomeDrawerDirections {
    public static final ActionDirections actions = new ActionDirections(null);
}
