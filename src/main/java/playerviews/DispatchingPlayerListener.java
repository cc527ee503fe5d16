package playerviews;

import android.view.KeyEvent;
import android.widget.Toast;

import com.bbc.urdu.news.R;
import com.google.android.material.datepicker.k_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.ellevo.urdu.ui.fragments.home.youtube.playerView.YoutubePlayer;

import java.util.Iterator;
import java.util.LinkedHashSet;

import helpers.Casts;
import playercore.YouTubePlayer;
import splash.SplashStates;
import youtube.listeners.YouTubePlayerListener;

public final class DispatchingPlayerListener extends YouTubePlayerListener {
    // Selects the behaviour: 0 pauses a LegacyYouTubePlayerView that may not play,
    // 1 finishes its setup, 2 starts the video of the YoutubePlayer activity.
    public final int kind;
    public final KeyEvent.Callback target;

    public DispatchingPlayerListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 ignores onReady and kinds 1 and 2 ignore onStateChange; any other kind does nothing
     * in either.
     */
    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        SplashStates result = null;
        switch (kind) {
            case 1:
                {
                    LegacyYouTubePlayerView view = (LegacyYouTubePlayerView) target;
                    // The view is marked ready before the set is processed.
                    view.setYouTubePlayerReady$core_release(true);
                    LinkedHashSet set = view.A;
                    Iterator iterator = set.iterator();
                    if (iterator.hasNext()) {
                        Casts.castElement(iterator.next());
                        throw null;
                    }
                    // The set is emptied and this listener is then removed from the player, so
                    // this setup runs on the first ready only.
                    set.clear();
                    ((WebViewYouTubePlayer) youTubePlayer).listeners.remove(this);
                    return;
                }
            case 2:
                {
                    YoutubePlayer player = (YoutubePlayer) target;
                    // Reading the field ensures YoutubePlayer's class initialization.
                    int classInit = YoutubePlayer.classInit;
                    // 0 is View.VISIBLE.
                    player.getBinding().playerView.setVisibility(0);
                    WebViewYouTubePlayer webViewPlayer = (WebViewYouTubePlayer) youTubePlayer;
                    Object[] args = new Object[0];
                    // The call is posted to the main thread and runs after onReady returns;
                    // isFullscreen is set to match right away.
                    webViewPlayer.callFunction(webViewPlayer.webView, "toggleFullscreen", args);
                    player.isFullscreen = true;
                    player.getBinding().fullscreenButton.setOnClickListener(new k_2(youTubePlayer, 9));
                    // The player is stored even when no video id follows, before the activity may
                    // finish.
                    player.youTubePlayer = youTubePlayer;
                    String videoId = (String) player.videoId.getValue();
                    if (videoId != null) {
                        webViewPlayer.loadVideo(videoId, 0.0F);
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

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        switch (kind) {
            case 0:
                // Only the PLAYING state is acted on; every other state is ignored.
                if (state == PlayerConstants.PlayerState.PLAYING) {
                    LegacyYouTubePlayerView view = (LegacyYouTubePlayerView) target;
                    if (!view.B && !view.v.backgroundPlaybackEnabled) {
                        WebViewYouTubePlayer webViewPlayer = (WebViewYouTubePlayer) youTubePlayer;
                        // An empty array sends pauseVideo with no arguments.
                        Object[] args = new Object[0];
                        webViewPlayer.callFunction(webViewPlayer.webView, "pauseVideo", args);
                    }
                }
                return;
            default:
                return;
        }
    }
}
