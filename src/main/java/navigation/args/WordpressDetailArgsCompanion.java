/*
 * Empty companion type for FragmentWordpressDetailArgs; its constructor ignores its marker
 * argument.
 */
package navigation.args;

import reflect.DefaultConstructorMarker;

public final class WordpressDetailArgsCompanion {
    public WordpressDetailArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
