/*
 * Adds no behaviour; its constructor passes handler and sourceId to te.ClickListener.
 */
package app.callback;

/** Another name of te.ClickListener, for the bindings that import it from here. */
public class ClickListener extends te.ClickListener {
    public ClickListener(te.ClickHandler handler, int sourceId) {
        super(handler, sourceId);
    }
}
