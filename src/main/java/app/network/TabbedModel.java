/*
 * Immutable base for the network result holders: four final fields are set once in the constructor
 * and exposed through final getters, so subclasses can't change them.
 */
package app.network;

import com.ellevo.urdu.helper.models.retrofits.language.Tab;

public abstract class TabbedModel implements network.ApiResult {
    public final Object payload;
    public final int type;
    public final String label;
    public final Tab tab;

    public TabbedModel(Object payload, int type, String label, Tab tab, kh.e_2 marker) {
        this.payload = payload;
        this.type = type;
        this.label = label;
        this.tab = tab;
    }

    // Bits of mask tell which arguments fall back to their defaults.
    public TabbedModel(Object payload, int type, String label, Tab tab, int mask, kh.e_2 marker) {
        // For example, TabHolder passes mask 6: bits 2 and 4 reset type to 0 and label to null,
        // while payload and tab are kept.
        this((mask & 1) != 0 ? null : payload, (mask & 2) != 0 ? 0 : type, (mask & 4) != 0 ? null : label, (mask & 8) != 0 ? null : tab, null);
    }

    @Override
    public final Object getPayload() {
        return payload;
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final Tab getTab() {
        return tab;
    }
}
