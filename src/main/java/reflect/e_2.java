package reflect;

/** Kotlin's default-constructor marker under its short name: a parameter type that is always passed null. */
public final class e_2 {
    private e_2() {
    }
}
