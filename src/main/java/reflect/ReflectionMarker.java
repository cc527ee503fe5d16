/*
 * A class with no state; its constructor takes a marker and ignores it.
 */
package reflect;

public final class ReflectionMarker {

    public ReflectionMarker(DefaultConstructorMarker marker) {}
}
