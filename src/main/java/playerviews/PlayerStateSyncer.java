/*
 * Brings a LegacyYouTubePlayerView's player back in line with its saved playback state. If the
 * view's y flag is false, sync only invokes z as a Function0. Otherwise it takes the player from
 * the inner web view and reads the video id, playing flag, error, canLoad flag and second from the
 * view's PlaybackResumer x. It reloads or re-cues the video only when an HTML5 player error was
 * recorded.
 */
package playerviews;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

import app.functions.Function0;
import playback.PlaybackResumer;
import playercore.YouTubePlayer;

public final class PlayerStateSyncer {
    public final LegacyYouTubePlayerView playerView;

    public PlayerStateSyncer(LegacyYouTubePlayerView playerView) {
        this.playerView = playerView;
    }

    public final void sync() {
        LegacyYouTubePlayerView playerView = this.playerView;
        if (!playerView.y) {
            ((Function0) playerView.z).invoke();
        } else {
            YouTubePlayer youTubePlayer = playerView.getWebViewYouTubePlayer$core_release().getYoutubePlayer$core_release();
            PlaybackResumer resumer = playerView.x;
            String videoId = resumer.videoId;
            // With no saved video id, nothing is restored and the stored error is left as it was.
            if (videoId != null) {
                boolean isPlaying = resumer.isPlaying;
                PlayerConstants.PlayerError html5Error = PlayerConstants.PlayerError.HTML_5_PLAYER;
                // Playing with an HTML5 error loads when canLoad is true and cues otherwise.
                // Paused with an HTML5 error always cues. Any other error, or none, leaves the
                // player untouched. For example, playing with canLoad true at second 42.5 calls
                // loadVideo(id, 42.5).
                if (isPlaying && resumer.error == html5Error) {
                    boolean canLoad = resumer.canLoad;
                    float currentSecond = resumer.currentSecond;
                    if (canLoad) {
                        ((WebViewYouTubePlayer) youTubePlayer).loadVideo(videoId, currentSecond);
                    } else {
                        ((WebViewYouTubePlayer) youTubePlayer).cueVideo(videoId, currentSecond);
                    }
                } else if (!isPlaying && resumer.error == html5Error) {
                    float currentSecond = resumer.currentSecond;
                    ((WebViewYouTubePlayer) youTubePlayer).cueVideo(videoId, currentSecond);
                }
                // The error is cleared whenever a video id exists, so calling sync again with the
                // same state does not reload or re-cue the video.
                resumer.error = null;
            }
        }
    }
}
