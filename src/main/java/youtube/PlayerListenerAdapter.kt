/*
 * Both VideoPlayer overloads default to doing nothing, so subclasses override only what they need.
 */
package youtube

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import player.VideoPlayer

/**
 * The library's player listener for screens that override onReady and onError taking a VideoPlayer;
 * the library's calls are handed on with the player wrapped.
 */
abstract class PlayerListenerAdapter : AbstractYouTubePlayerListener() {

    open fun onReady(youTubePlayer: VideoPlayer) {}

    open fun onError(youTubePlayer: VideoPlayer, error: PlayerConstants.PlayerError) {}

    /**
     * final keeps subclasses on the VideoPlayer overloads; every call wraps the player afresh, so
     * two callbacks never share a wrapper.
     */
    final override fun onReady(youTubePlayer: YouTubePlayer) = onReady(VideoPlayer(youTubePlayer))

    /**
     * The error value passes through unwrapped.
     */
    final override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) =
        onError(VideoPlayer(youTubePlayer), error)
}
