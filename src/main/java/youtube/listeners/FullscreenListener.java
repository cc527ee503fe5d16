package youtube.listeners;

import android.view.View;

import app.functions.Function0;
import kotlin.Unit;

/** The app's side of the player library's FullscreenListener: the library's calls are handed on. */
public interface FullscreenListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener {
    /**
     * Takes a Function0 named exitFullscreen, separate from the exitFullscreen() method below.
     */
    void enterFullscreen(View view, Function0 exitFullscreen);

    void exitFullscreen();

    @Override
    default void onEnterFullscreen(View fullscreenView, kotlin.jvm.functions.Function0<Unit> exitFullscreen) {
        enterFullscreen(fullscreenView, exitFullscreen::invoke);
    }

    @Override
    default void onExitFullscreen() {
        exitFullscreen();
    }
}
