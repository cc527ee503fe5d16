package common;

/** Kotlin's Unit under this name: the one value a handled branch records. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
