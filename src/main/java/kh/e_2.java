package kh;

/** Kotlin's default-constructor marker (reflect.DefaultConstructorMarker) under its short name. */
public final class e_2 extends reflect.DefaultConstructorMarker {
}
