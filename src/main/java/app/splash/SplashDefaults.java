package app.splash;

import reflect.e_2;

/**
 * Holds no state. The constructor argument is ignored.
 */
public final class SplashDefaults {
    public SplashDefaults(e_2 $constructor_marker) {
    }
}
