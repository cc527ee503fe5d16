/*
 * Companion is created once when the class loads; the private constructor blocks other instances.
 */
package home;

/** The home screen's directions under this name: Companion is their companion, HomeActions. */
public final class HomeDirections {
    public static final HomeActions Companion = new HomeActions();

    private HomeDirections() {
    }
}
