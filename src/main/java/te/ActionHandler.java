/*
 * Takes no argument, so the source id stays with ItemCallback.
 */
package te;

/** The binding side of a row's debounced root click (see ItemCallback). */
public interface ActionHandler {
    void onAction();
}
