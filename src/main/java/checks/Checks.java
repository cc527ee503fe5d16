package checks;

/** runtime.Checks under this package's name. */
public final class Checks extends runtime.Checks {
}
