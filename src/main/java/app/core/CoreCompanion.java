/*
 * Empty class whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.core;

import reflect.DefaultConstructorMarker;

public final class CoreCompanion {
	public CoreCompanion(DefaultConstructorMarker defaultConstructorMarker) {
	}
}
