package status;

/** Kotlin's Unit under this name: INSTANCE is the one value a handled branch records. */
public final class SplashStates {
    public static final SplashStates INSTANCE = new SplashStates();

    private SplashStates() {
    }
}
