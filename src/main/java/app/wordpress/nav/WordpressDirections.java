/*
 * Exposes one shared WordpressNavActions instance through a static field.
 */
package app.wordpress.nav;

public abstract class WordpressDirections {
    public static final WordpressNavActions actions = new WordpressNavActions(null);
}
