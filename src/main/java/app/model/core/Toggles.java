/*
 * Immutable set of three independent boolean switches, stored as given.
 */
package app.model.core;

public final class Toggles {
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;

    public Toggles(boolean primary, boolean secondary, boolean tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
