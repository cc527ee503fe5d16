/*
 * Holds no state; its single constructor takes a marker argument and ignores it.
 */
package app.ads;

import reflect.DefaultConstructorMarker;

public final class AdsConfigHolder {
    public AdsConfigHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
