/*
 * Holds an optional onClose function with value equality. Two instances are equal when their
 * onClose values are equal, and a null onClose hashes to 0.
 */
package di.definitions;

import app.functions.l_2;
import reflect.e_2;
import qe.f_2;

public final class Callbacks {
    public final l_2 onClose;

    public Callbacks() {
        this(null, 1, null);
    }

    public Callbacks(l_2 onClose) {
        this.onClose = onClose;
    }

    /**
     * Mask bit 1 replaces onClose with null. The no-argument constructor passes mask 1 to get that
     * default.
     */
    public Callbacks(l_2 onClose, int mask, e_2 marker) {
        this((mask & 1) != 0 ? null : onClose);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Callbacks) && f_2.d(this.onClose, ((Callbacks) obj).onClose);
    }

    @Override
    public int hashCode() {
        l_2 onClose = this.onClose;
        if (onClose == null) {
            return 0;
        }
        return onClose.hashCode();
    }

    @Override
    public String toString() {
        return "Callbacks(onClose=" + this.onClose + ")";
    }
}
