/*
 * Adds no behaviour: the constructor hands payload, tab, mask and marker to TabHolder unchanged
 * and in the same order.
 */
package holders;

import com.ellevo.urdu.helper.models.retrofits.language.Tab;

/** A TabHolder under this name: the data of a successful fetch. */
public final class DefaultDataHolder extends app.network.TabHolder {
    public DefaultDataHolder(Object payload, Tab tab, int mask, kh.e_2 marker) {
        super(payload, tab, mask, marker);
    }
}
