package app.youtube.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state, and the constructor ignores its marker argument.
 */
public class YoutubeCompanion {
    public YoutubeCompanion(DefaultConstructorMarker marker) {
    }
}
