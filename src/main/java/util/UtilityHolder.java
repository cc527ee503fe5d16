/*
 * Holds no state and has no behaviour; the public constructor only delegates to the private empty
 * one.
 */
package util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder {
    public UtilityHolder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private UtilityHolder() {
    }
}
