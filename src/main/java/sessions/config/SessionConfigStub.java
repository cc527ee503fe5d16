package sessions.config;

import reflect.DefaultConstructorMarker;

// Companion holder created when SessionConfigReader is initialized.
public final class SessionConfigStub {
    /**
     * The marker argument is ignored; callers pass null.
     */
    public SessionConfigStub(DefaultConstructorMarker marker) {}
}
