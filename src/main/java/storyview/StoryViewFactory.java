/*
 * A class with only a synthetic constructor that takes a Kotlin default-constructor marker, and no
 * state.
 */
package storyview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StoryViewFactory {
    public /* synthetic */ StoryViewFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
