/*
 * Holds no state; its only constructor takes a DefaultConstructorMarker and ignores it.
 */
package sessions.config;

import reflect.DefaultConstructorMarker;

public final class SessionConfigDefaults {
    public SessionConfigDefaults(DefaultConstructorMarker marker) {}
}
