package callbacks

import androidx.activity.OnBackPressedCallback
import com.ellevo.urdu.ui.fragments.home.youtube.playerView.YoutubePlayer

/** Back on the player screen: leaves fullscreen when it is on, else closes the screen. */
class PlayerBackPressedCallback(private val activity: YoutubePlayer) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val exitFullscreen = activity.playerCallback
        if (exitFullscreen != null) {
            exitFullscreen()
        } else {
            activity.finish()
        }
    }
}
