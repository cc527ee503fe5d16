/*
 * Empty class whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.adapters;

import reflect.DefaultConstructorMarker;

public final class WordpressNewsAdapterCompanion {
	public WordpressNewsAdapterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
	}
}
