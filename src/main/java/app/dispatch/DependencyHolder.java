package app.dispatch;

import reflect.DefaultConstructorMarker;

// Companion object of FragmentDynamic.
public class DependencyHolder {

    /**
     * The marker argument is ignored; the holder keeps no state.
     */
    public DependencyHolder(DefaultConstructorMarker constructorMarker) {
    }
}
