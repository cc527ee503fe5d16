/*
 * Adds nothing to DefaultHolder; every constructor argument goes to the superclass unchanged and
 * in order.
 */
package holders;

/** A DefaultHolder under this name: a failed fetch, with its label and type. */
public final class DefaultErrorHolder extends app.network.DefaultHolder {
    public DefaultErrorHolder(String label, int type, Object payload, int mask, kh.e_2 marker) {
        super(label, type, payload, mask, marker);
    }
}
