/*
 * Sets IFrame player options by their parameter name and answers itself, so calls chain. Field a,
 * which @JvmField exposes to Java, is the builder that holds the options.
 */
package oe

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

/** Short name for IFramePlayerOptions.Builder: a(value, name) sets one IFrame player option. */
class b_2 {
    @JvmField
    val a = IFramePlayerOptions.Builder()

    fun a(value: Int, name: String): b_2 {
        // An unknown name throws IllegalArgumentException with that name as its message, so a
        // misspelt option fails at once instead of being skipped.
        when (name) {
            "controls" -> a.controls(value)
            "fs" -> a.fullscreen(value)
            "autoplay" -> a.autoplay(value)
            "mute" -> a.mute(value)
            "rel" -> a.rel(value)
            "iv_load_policy" -> a.ivLoadPolicy(value)
            "cc_load_policy" -> a.ccLoadPolicy(value)
            "modestbranding" -> a.modestBranding(value)
            else -> throw IllegalArgumentException(name)
        }
        return this
    }
}
