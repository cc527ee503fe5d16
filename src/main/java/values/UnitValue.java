package values;

/** Kotlin's Unit (yg.h_2) under this name: INSTANCE is the one value a handled branch records. */
public final class UnitValue extends yg.h_2 {
    public static final UnitValue INSTANCE = new UnitValue();
}
