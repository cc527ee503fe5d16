/*
 * Empty class whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.support;

import reflect.DefaultConstructorMarker;

public final class SupportCompanion {
	public SupportCompanion(DefaultConstructorMarker defaultConstructorMarker) {
	}
}
