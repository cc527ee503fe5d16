/*
 * Every subclass inherits this toString; the protected constructor admits only subclasses and
 * package yg.
 */
package yg;

/** Kotlin's Unit under its short name: a is the one value a finished branch records; the Unit names extend it. */
public class h_2 {
    public static final h_2 a = new h_2();

    protected h_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
