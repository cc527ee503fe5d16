/*
 * Stateless companion; the constructor ignores its marker argument, so null works as well.
 */
package fragmentothers;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** FragmentOthers's companion; it holds no state. */
public final class FragmentOthersCompanion {
    public FragmentOthersCompanion(DefaultConstructorMarker marker) {
    }
}
