/*
 * Pairs a module with a factory, both required to be non-null by f_2.n, and compares instances by
 * both values.
 */
package di.definitions;

import ej.c_2;
import gj.a_2;
import qe.f_2;

public final class KoinDefinition {
    public final c_2 factory;
    public final a_2 module;

    public KoinDefinition(a_2 module, c_2 factory) {
        f_2.n(module, "module");
        f_2.n(factory, "factory");
        this.module = module;
        this.factory = factory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoinDefinition)) {
            return false;
        }
        KoinDefinition other = (KoinDefinition) obj;
        return f_2.d(this.module, other.module) && f_2.d(this.factory, other.factory);
    }

    @Override
    public int hashCode() {
        // Example: a module hash of 2 and a factory hash of 5 give 5 + 2 * 31 = 67. Both fields
        // are checked non-null in the constructor, so no null case is needed here.
        return this.factory.hashCode() + (this.module.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "KoinDefinition(module=" + this.module + ", factory=" + this.factory + ")";
    }
}
