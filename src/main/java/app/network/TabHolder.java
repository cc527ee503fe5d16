package app.network;

import com.ellevo.urdu.helper.models.retrofits.language.Tab;

public final class TabHolder extends TabbedModel{

    public TabHolder(Object payload, Tab tab) {
        // Mask 6 sets type to 0 and label to null, keeping payload and tab.
        super(payload, 0, null, tab, 6, null);
    }

    public TabHolder(Object payload, Tab tab, int mask, kh.e_2 marker) {
        this(payload, (mask & 2) != 0 ? null : tab);
    }
}
