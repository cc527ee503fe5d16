package states;

/** Kotlin's Unit under this name: READY is the one value a handled branch records. */
public enum SplashStates {
    READY
}
