/*
 * The protected constructor lets only subclasses, such as reflect.e_2, be instantiated.
 */
package reflect;

/** Kotlin's default-constructor marker under this package's name: a parameter type that is always passed null. */
public class DefaultConstructorMarker {
    protected DefaultConstructorMarker() {
    }
}
