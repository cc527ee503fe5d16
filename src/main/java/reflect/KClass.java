/*
 * Gives access to the Java Class behind a class reference.
 */
package reflect;

public interface KClass {
    Class getJavaClass();
}
