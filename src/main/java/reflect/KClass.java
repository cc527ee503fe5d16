package reflect;

import declarations.DeclarationContainer;

/**
 * Exposes the Java class this reference stands for.
 */
public interface KClass extends DeclarationContainer {
    Class getJavaClass();
}
