/*
 * Back-press handler that is enabled from construction and never disables itself. While it is
 * registered, back presses come here.
 */
package callbacks

import androidx.activity.OnBackPressedCallback
import com.ellevo.urdu.ui.fragments.home.youtube.playerView.YoutubePlayer

/** Back on the player screen: leaves fullscreen when it is on, else closes the screen. */
class PlayerBackPressedCallback(private val activity: YoutubePlayer) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val player = activity.youTubePlayer
        // If fullscreen is set but the player is still null, control falls through to finish, so
        // back still works before the player exists.
        if (activity.isFullscreen && player != null) {
            player.toggleFullscreen()
        } else {
            activity.finish()
        }
    }
}
