/*
 * Switches the YoutubePlayer activity between its normal player view and a fullscreen container
 * when the player reports fullscreen changes. Both methods take the same path for every kind,
 * since each switch has only a default branch, and cast target to YoutubePlayer, so target must be
 * that activity. enterFullscreen records the state, swaps visibility and adds the supplied view;
 * exitFullscreen reverses each step, so isFullscreen always matches what is shown.
 */
package listeners;

import android.view.KeyEvent;
import android.view.View;

import com.ellevo.urdu.ui.fragments.home.youtube.playerView.YoutubePlayer;

import app.functions.Function0;
import youtube.listeners.FullscreenListener;

public final class PlayerFullscreenListener implements FullscreenListener {
    // Drives the YoutubePlayer activity; the served YouTubePlayerView does the forwarding of kind 0.
    public final int kind;
    /**
     * Held as KeyEvent.Callback, a type activities implement; both methods cast it back to
     * YoutubePlayer before touching its binding.
     */
    public final KeyEvent.Callback target;

    public PlayerFullscreenListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void exitFullscreen() {
        switch (kind) {
            default:
                {
                    YoutubePlayer player = (YoutubePlayer) target;
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    player.isFullscreen = false;
                    player.getBinding().youtubeViewYoutubePlayer.setVisibility(0);
                    player.getBinding().fullscreenContainer.setVisibility(8);
                    // The views are removed so the next enterFullscreen can add its view again;
                    // addView throws if the view still has a parent.
                    player.getBinding().fullscreenContainer.removeAllViews();
                    return;
                }
        }
    }

    @Override
    public final void enterFullscreen(View fullscreenView, Function0 exitFullscreen) {
        switch (kind) {
            default:
                {
                    YoutubePlayer player = (YoutubePlayer) target;
                    // The flag is set before the views change, so anything reading it during the
                    // swap already sees the new state.
                    player.isFullscreen = true;
                    // This mirrors exitFullscreen: the player view is hidden and the container
                    // shown before the view is added.
                    player.getBinding().youtubeViewYoutubePlayer.setVisibility(8);
                    player.getBinding().fullscreenContainer.setVisibility(0);
                    player.getBinding().fullscreenContainer.addView(fullscreenView);
                    return;
                }
        }
    }
}
