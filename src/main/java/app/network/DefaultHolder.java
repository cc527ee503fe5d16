/*
 * Result holder carrying a label, an integer type and an optional payload, always with a null tab;
 * every constructor funnels into the three-argument one, which passes the values to TabbedModel.
 */
package app.network;

public class DefaultHolder extends TabbedModel implements network.ApiResult.DefaultHolder {
    public DefaultHolder(String label, int type, Object payload) {
        // Mask 8 makes TabbedModel store a null tab.
        super(payload, type, label, null, 8, null);
    }

    public DefaultHolder(String label, int type, Object payload, int mask, kh.e_2 marker) {
        // Bits 1, 2 and 4 of mask reset label, type and payload to null, 0 and null.
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? 0 : type, (mask & 4) != 0 ? null : payload);
    }

    /** The form Kotlin callers use: a label and a type, no payload. */
    public DefaultHolder(String label, int type) {
        this(label, type, null);
    }

    public DefaultHolder(String label) {
        this(label, 0, null);
    }

    public DefaultHolder() {
        // Mask 7 sets all three bits, giving a null label, type 0 and a null payload.
        this(null, 0, null, 7, null);
    }
}
