/*
 * Starts playback in the YoutubePlayer activity once the YouTube player reports it is ready. For
 * kind 2 it shows the player view, enters fullscreen, wires the fullscreen button, stores the
 * player on the activity and loads the activity's video id; without an id it tells the user and
 * closes the activity. target must be a YoutubePlayer for kind 2, since it is cast without a
 * check.
 */
package listeners;

import android.view.KeyEvent;
import android.widget.Toast;

import com.bbc.urdu.news.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.ellevo.urdu.ui.fragments.home.youtube.playerView.YoutubePlayer;

import status.SplashStates;
import youtube.listeners.YouTubePlayerListener;

public final class PlayerInitListener extends YouTubePlayerListener {
    // Selects the behaviour: 2 starts the video of the YoutubePlayer activity (the served
    // LegacyYouTubePlayerView does the work of kinds 0 and 1).
    public final int kind;
    public final KeyEvent.Callback target;

    public PlayerInitListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any kind other than 2 does nothing.
     */
    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        // result only marks that a video was loaded: with an id, loadVideo runs and result becomes
        // SplashStates.INSTANCE, so the toast branch is skipped.
        SplashStates result = null;
        switch (kind) {
            case 2:
                {
                    YoutubePlayer player = (YoutubePlayer) target;
                    // 0 is View.VISIBLE.
                    player.getBinding().youtubeViewYoutubePlayer.setVisibility(0);
                    // The call is posted to the main thread and runs after onReady returns;
                    // isFullscreen is set to match right away.
                    youTubePlayer.toggleFullscreen();
                    player.isFullscreen = true;
                    // The lambda keeps this youTubePlayer, so each later tap toggles the same
                    // player; this listener sets isFullscreen only once, here.
                    player.getBinding().fullscreenButton.setOnClickListener(v -> youTubePlayer.toggleFullscreen());
                    // The player is stored even when no video id follows, before the activity may
                    // finish.
                    player.youTubePlayer = youTubePlayer;
                    String videoId = player.getVideoId();
                    if (videoId != null) {
                        // 0.0F is the start position in seconds, so playback begins at the start
                        // of the video.
                        youTubePlayer.loadVideo(videoId, 0.0F);
                        result = SplashStates.INSTANCE;
                    }
                    // A null videoId leaves result null; a long toast is shown and the activity
                    // closes.
                    if (result == null) {
                        String message = player.getResources().getString(R.string.video_not_found);
                        Toast.makeText(player, message, 1).show();
                        player.finish();
                    }
                    return;
                }
            default:
                return;
        }
    }
}
