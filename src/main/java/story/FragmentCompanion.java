/*
 * An empty holder whose constructor takes a marker argument and ignores it.
 */
package story;

import reflect.DefaultConstructorMarker;

public final class FragmentCompanion {

    public FragmentCompanion(DefaultConstructorMarker marker) {}
}
