package values;

/** Kotlin's Unit under this name: INSTANCE is the one value a finished branch records. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
