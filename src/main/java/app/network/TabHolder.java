package app.network;

import com.ellevo.urdu.helper.models.retrofits.language.Tab;

public class TabHolder extends TabbedModel implements network.ApiResult.TabHolder {

    public TabHolder(Object payload, Tab tab) {
        // Mask 6 sets type to 0 and label to null, keeping payload and tab.
        super(payload, 0, null, tab, 6, null);
    }

    public TabHolder(Object payload) {
        this(payload, null);
    }

    public TabHolder(Object payload, Tab tab, int mask, kh.e_2 marker) {
        this(payload, (mask & 2) != 0 ? null : tab);
    }

    /** The payload as the type the caller expects; null when there is none. */
    @SuppressWarnings("unchecked")
    public final <T> T load() {
        return (T) payload;
    }
}
