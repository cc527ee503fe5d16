/*
 * Exposes one shared SplashDefaults instance, which the splash click branches touch before
 * navigating.
 */
package app.splash;

public abstract class SplashActions {

    public static final SplashDefaults defaults = new SplashDefaults(null);
}
