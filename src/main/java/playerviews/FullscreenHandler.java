package playerviews;

import android.view.KeyEvent;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ellevo.urdu.ui.fragments.home.youtube.playerView.YoutubePlayer;

import java.util.ArrayList;

import app.functions.Function0;
import youtube.listeners.FullscreenListener;

public final class FullscreenHandler implements FullscreenListener {
    // 0 forwards to the listeners of a YouTubePlayerView, otherwise drives the YoutubePlayer activity.
    public final int kind;
    public final KeyEvent.Callback target;

    public FullscreenHandler(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void exitFullscreen() {
        switch (kind) {
            case 0:
                {
                    YouTubePlayerView view = (YouTubePlayerView) target;
                    // An empty view.v throws instead of silently doing nothing.
                    if (view.v.isEmpty()) {
                        throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
                    }
                    // Listeners are called in list order.
                    for (FullscreenListener listener : (ArrayList<FullscreenListener>) view.v) {
                        listener.exitFullscreen();
                    }
                    return;
                }
            default:
                {
                    YoutubePlayer player = (YoutubePlayer) target;
                    // Any kind other than 0 takes this path. 0 is View.VISIBLE and 8 is View.GONE.
                    player.isFullscreen = false;
                    player.getBinding().playerView.setVisibility(0);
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
            case 0:
                {
                    YouTubePlayerView view = (YouTubePlayerView) target;
                    // Entering has the same empty check as exiting.
                    if (view.v.isEmpty()) {
                        throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
                    }
                    // The same view and exit callback are handed to every listener in order.
                    for (FullscreenListener listener : (ArrayList<FullscreenListener>) view.v) {
                        listener.enterFullscreen(fullscreenView, exitFullscreen);
                    }
                    return;
                }
            default:
                {
                    YoutubePlayer player = (YoutubePlayer) target;
                    player.isFullscreen = true;
                    // This mirrors exitFullscreen: the player view is hidden and the container
                    // shown before the view is added.
                    player.getBinding().playerView.setVisibility(8);
                    player.getBinding().fullscreenContainer.setVisibility(0);
                    player.getBinding().fullscreenContainer.addView(fullscreenView);
                    return;
                }
        }
    }
}
