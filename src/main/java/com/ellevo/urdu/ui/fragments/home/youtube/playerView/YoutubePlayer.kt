/*
 * Shows a YouTube video player screen with manual setup. onCreate inflates the layout, builds
 * player options with controls and fullscreen set to 1, and attaches the fullscreen and init
 * listeners to the player view. It then ties the view to this screen's lifecycle and registers the
 * back-press callback. The listeners receive this instance and write isFullscreen and
 * youTubePlayer.
 */
package com.ellevo.urdu.ui.fragments.home.youtube.playerView

import android.os.Bundle
import callbacks.PlayerBackPressedCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import app.binding.PlayerLayoutBinding
import j.o_2
import listeners.PlayerFullscreenListener
import listeners.PlayerInitListener
import me.a_2
import oe.b_2
import oe.d_2

class YoutubePlayer : o_2() {

    var initialized = false

    // Set by the player's listeners: fullscreen on or off, and the player once it is ready.
    @JvmField var isFullscreen = false
    @JvmField var youTubePlayer: YouTubePlayer? = null

    /**
     * Inflated on first access, which happens at setContentView in onCreate.
     */
    val binding: PlayerLayoutBinding by lazy {
        PlayerLayoutBinding.inflate(layoutInflater)
    }
    /**
     * Read once, on first access, from the "videoId" intent extra; null when the extra is absent.
     */
    val videoId: String? by lazy {
        intent.getStringExtra("videoId")
    }

    var playerCallback: a_2? = null

    private val onBackPressedCallback = PlayerBackPressedCallback(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)

        // IFrame player options: controls=1, fs=1
        val playerOptions = d_2(b_2().apply {
            a(1, "controls")
            a(1, "fs")
        }.a, null)

        binding.youtubeViewYoutubePlayer.apply {
            // Must be turned off before the manual initialize call below, since the library
            // rejects manual initialization while automatic initialization is on.
            enableAutomaticInitialization = false
            addFullscreenListener(PlayerFullscreenListener(this@YoutubePlayer, 1))
            initialize(PlayerInitListener(this@YoutubePlayer, 2), playerOptions)
        }
        // Lets the player view react to this screen's lifecycle events.
        lifecycle.addObserver(binding.youtubeViewYoutubePlayer)
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
