package listeners

import android.widget.Toast
import com.bbc.urdu.news.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.ellevo.urdu.ui.fragments.home.youtube.playerView.YoutubePlayer

/** When the player is ready, loads the video named by the screen's "videoId" extra, or closes the screen. */
class PlayerInitListener(private val activity: YoutubePlayer, val kind: Int) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        activity.initialized = true
        val videoId = activity.intent.getStringExtra("videoId")
        if (videoId != null) {
            youTubePlayer.loadVideo(videoId, 0f)
        } else {
            Toast.makeText(activity, activity.getString(R.string.video_not_found), Toast.LENGTH_LONG).show()
            activity.finish()
        }
    }
}
