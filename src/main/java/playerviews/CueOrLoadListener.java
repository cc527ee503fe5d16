/*
 * Acts as a one-shot player listener. When the player becomes ready, it either loads or cues the
 * stored video from second 0. It then removes itself from the player's listener set, so a later
 * ready event never reaches it.
 */
package playerviews;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import playercore.YouTubePlayer;
import youtube.listeners.YouTubePlayerListener;

public final class CueOrLoadListener extends YouTubePlayerListener {
    public final String videoId;
    public final YouTubePlayerView playerView;
    public final boolean autoPlay;

    public CueOrLoadListener(String videoId, YouTubePlayerView playerView, boolean autoPlay) {
        this.videoId = videoId;
        this.playerView = playerView;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        // The casts below assume the player passed in is a WebViewYouTubePlayer; any other
        // implementation would throw ClassCastException.
        String videoId = this.videoId;
        if (videoId != null) {
            // Loading needs both the view's getCanPlay$core_release() and autoPlay to be true;
            // otherwise the video is only cued. A null videoId skips both calls, but the listener
            // still removes itself.
            if (playerView.w.getCanPlay$core_release() && autoPlay) {
                ((WebViewYouTubePlayer) youTubePlayer).loadVideo(videoId, 0.0F);
            } else {
                ((WebViewYouTubePlayer) youTubePlayer).cueVideo(videoId, 0.0F);
            }
        }
        ((WebViewYouTubePlayer) youTubePlayer).listeners.remove(this);
    }
}
