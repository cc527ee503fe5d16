/*
 * Adds no behaviour: handler and sourceId go unchanged to te.ClickListener's constructor.
 */
package app.binding.callback;

/** Another name of te.ClickListener, for the bindings that import it from here. */
public class ClickCallback extends te.ClickListener {
    public ClickCallback(te.ClickHandler handler, int sourceId) {
        super(handler, sourceId);
    }
}
