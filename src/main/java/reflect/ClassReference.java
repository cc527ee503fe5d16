/*
 * Wraps a Java Class as a KClass without Kotlin reflection; moduleName must be non-null but is not
 * kept.
 */
package reflect;

import qe.Intrinsics;

public final class ClassReference implements KClass {
    public final Class jClass;

    public ClassReference(Class<?> jClass, String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.jClass = jClass;
    }

    @Override
    public Class getJavaClass() {
        return this.jClass;
    }

    /**
     * Equality and hash depend only on the wrapped class, so two references to the same class are
     * equal whatever module name was passed.
     */
    public boolean equals(Object obj) {
        return (obj instanceof ClassReference) && Intrinsics.areEqual(this.jClass, ((ClassReference) obj).jClass);
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
