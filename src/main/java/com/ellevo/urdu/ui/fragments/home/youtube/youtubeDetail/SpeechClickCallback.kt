/*
 * Accepts a Boolean and ignores it, so the single instance acts as a no-op callback.
 */
package com.ellevo.urdu.ui.fragments.home.youtube.youtubeDetail

object SpeechClickCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
