/*
 * Takes a Firebase ComponentRegistrar and returns its components in a new list, in the same order.
 * Each component with a non-null name is replaced by a copy whose factory is a LibraryNameFactory
 * built from that name and the original component. Unnamed components are added as the same
 * objects.
 */
package firebase.registrar;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import firebase.registrar.ComponentRegistrarProcessor;

import factories.LibraryNameFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentFactoryWrapper implements ComponentRegistrarProcessor {
    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        Iterator it = componentRegistrar.getComponents().iterator();
        while (it.hasNext()) {
            Component cmp = (Component) it.next();
            String name = cmp.name;
            // Named components get a copy with a wrapping factory
            if (name != null) {
                // The original component is kept inside the new factory, and the name is passed to
                // it as well.
                LibraryNameFactory factory = new LibraryNameFactory(name, 1, cmp);
                // All other fields are copied across unchanged, so the copy differs from the
                // original only in its factory.
                cmp = new Component(name, cmp.providedInterfaces, cmp.dependencies, cmp.instantiation, cmp.type, factory, cmp.publishedEvents);
            }
            arrayList.add(cmp);
        }
        return arrayList;
    }
}
