/*
 * Base player listener over the library's AbstractYouTubePlayerListener. It overrides five
 * callbacks (ready, video id, current second, error and state change) with bodies that only check
 * the player argument. Subclasses override just the callbacks they need and keep these no-op
 * versions for the rest.
 */
package youtube.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import qe.Intrinsics;

public abstract class YouTubePlayerListener extends AbstractYouTubePlayerListener {

    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /**
     * Only the player is checked, so the second value, like the video id, state and error in the
     * sibling callbacks, goes unused here.
     */
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /**
     * Errors are dropped here, so a subclass that must react to a failed load has to override
     * onError.
     */
    public void onError(YouTubePlayer youTubePlayer, PlayerError error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }
}
