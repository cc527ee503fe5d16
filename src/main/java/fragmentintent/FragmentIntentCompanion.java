/*
 * Stateless companion; the constructor ignores its marker argument, so null works as well.
 */
package fragmentintent;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** FragmentIntent's companion; it holds no state. */
public final class FragmentIntentCompanion {
    public FragmentIntentCompanion(DefaultConstructorMarker marker) {
    }
}
