/*
 * Provides a stateless FullscreenListener whose enter and exit callbacks do nothing. The single
 * shared INSTANCE is the default that YouTubeWebView's one-argument constructor supplies.
 */
package playerviews;

import android.view.View;

import app.functions.Function0;
import youtube.listeners.FullscreenListener;

public final class NoOpFullscreenListener implements FullscreenListener {
    public static final NoOpFullscreenListener INSTANCE = new NoOpFullscreenListener();

    @Override
    public final void exitFullscreen() {}

    @Override
    public final void enterFullscreen(View fullscreenView, Function0 exitFullscreen) {}
}
