/*
 * Picks a reflection factory once, when the class loads: the full Kotlin implementation if it can
 * be loaded and instantiated, otherwise a plain ReflectionFactory.
 */
package reflect;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = createKotlinFactory();

    private static ReflectionFactory createKotlinFactory() {
        ReflectionFactory reflectionFactoryImpl = null;
        // Any of the caught failures, such as the class being absent from the classpath, leaves
        // the result null for the fallback below.
        try {
            reflectionFactoryImpl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }

        if (reflectionFactoryImpl == null) {
            reflectionFactoryImpl = new ReflectionFactory();
        }
        return reflectionFactoryImpl;
    }

    /**
     * The factory is only null-checked here; each call returns a new ClassReference.
     */
    public static ClassReference createKotlinClass(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }
}
