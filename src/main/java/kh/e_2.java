package kh;

/** Kotlin's default-constructor marker under this short name: a parameter type that is always passed null. */
public final class e_2 {
    private e_2() {
    }
}
