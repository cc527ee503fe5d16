/*
 * Empty marker type whose constructor ignores its single marker argument.
 */
package app.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CompanionMarker {
    public CompanionMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
