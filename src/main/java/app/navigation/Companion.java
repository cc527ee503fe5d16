/*
 * Empty holder, built only through its marker constructor; FragmentHomeArgs keeps one instance.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
