/*
 * Subclass of j_2 whose c callback ignores its int argument and takes the same path for kind 0 as
 * for any other kind.
 */
package app.navigation;

import app.settings.SettingsCache;

import d3.j_2;

public final class BackSwitchListener extends j_2 {

    /**
     * kind only chooses the switch branch in c.
     */
    public final int kind;

    public BackSwitchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void c(int i2) {
        // Only reads the settings flag; the value is not used.
        switch (kind) {
            case 0 :
                boolean b2 = SettingsCache.ready;
                break;
            default :
                b2 = SettingsCache.ready;
                break;
        }
    }
}
