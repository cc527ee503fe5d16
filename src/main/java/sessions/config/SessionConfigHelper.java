/*
 * Holds no state; its only constructor takes a DefaultConstructorMarker and ignores it.
 */
package sessions.config;

import reflect.DefaultConstructorMarker;

public final class SessionConfigHelper {
    public SessionConfigHelper(DefaultConstructorMarker marker) {}
}
