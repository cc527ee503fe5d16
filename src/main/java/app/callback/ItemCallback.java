/*
 * Adds no behaviour; handler and sourceId pass straight to te.ItemCallback's constructor.
 */
package app.callback;

/** Another name of te.ItemCallback, for the bindings that import it from here. */
public class ItemCallback extends te.ItemCallback {
    public ItemCallback(te.ActionHandler handler, int sourceId) {
        super(handler, sourceId);
    }
}
