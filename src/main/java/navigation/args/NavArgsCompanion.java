/*
 * Empty companion type; its constructor takes a marker argument and ignores it.
 */
package navigation.args;

import reflect.DefaultConstructorMarker;

public final class NavArgsCompanion {
    public NavArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }


}
