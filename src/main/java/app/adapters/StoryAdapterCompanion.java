/*
 * Empty class with a constructor that ignores its marker; StoryAdapter builds one at class load.
 */
package app.adapters;

import reflect.DefaultConstructorMarker;

public final class StoryAdapterCompanion {
	public StoryAdapterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
	}
}
