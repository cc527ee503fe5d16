/*
 * Empty companion whose constructor ignores its marker argument and keeps no state.
 */
package app.ui.topics;

import reflect.e_2;

public final class TopicsArgsCompanion {
    public TopicsArgsCompanion(e_2 defaultConstructorMarker) {
    }
}
