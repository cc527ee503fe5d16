package listeners

import android.view.View
import android.view.ViewGroup
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.ellevo.urdu.ui.fragments.home.youtube.playerView.YoutubePlayer

/** Shows the player's fullscreen view over the player screen and hides it again. */
class PlayerFullscreenListener(private val activity: YoutubePlayer, val kind: Int) : FullscreenListener {
    private var fullscreenView: View? = null

    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
        activity.playerCallback = exitFullscreen
        this.fullscreenView = fullscreenView
        activity.binding.youtubeViewYoutubePlayer.visibility = View.GONE
        activity.binding.rootView.addView(
            fullscreenView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onExitFullscreen() {
        activity.playerCallback = null
        fullscreenView?.let { activity.binding.rootView.removeView(it) }
        fullscreenView = null
        activity.binding.youtubeViewYoutubePlayer.visibility = View.VISIBLE
    }
}
