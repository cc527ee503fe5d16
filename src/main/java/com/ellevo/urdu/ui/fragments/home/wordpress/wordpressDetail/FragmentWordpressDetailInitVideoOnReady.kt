/*
 * Runs when the YouTube player is ready. When autoplay is enabled in settings it calls loadVideo,
 * which starts playback from 0 seconds; otherwise it calls cueVideo, which only prepares the
 * video.
 */
package com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class FragmentWordpressDetailInitVideoOnReady(
    private val fragment: FragmentWordpressDetail,
    private val player: YouTubePlayer,
    private val videoId: String
) : () -> Unit {
    override fun invoke() {
        // Autoplay setting decides between starting playback and only cueing the video
        val autoPlay = fragment.diComponent.settings().isAutoPlayEnabled()
        when {
            autoPlay -> player.loadVideo(videoId, 0f)
            !autoPlay -> player.cueVideo(videoId, 0f)

        }
    }
}
