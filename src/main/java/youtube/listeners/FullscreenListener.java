package youtube.listeners;

import android.view.View;

import app.functions.Function0;

public interface FullscreenListener {
    /**
     * Takes a Function0 named exitFullscreen, separate from the exitFullscreen() method below.
     */
    void enterFullscreen(View view, Function0 exitFullscreen);

    void exitFullscreen();
}
