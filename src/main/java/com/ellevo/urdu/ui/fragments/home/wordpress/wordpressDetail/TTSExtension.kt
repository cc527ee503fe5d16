/*
 * Uses one shared engine for every call: each call sets that engine's listener, flushes its queue
 * and adds a stop-on-destroy observer for the caller's lifecycle owner.
 */
package com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.settings.TtsUtteranceListener

/** Reads a text with the app's text-to-speech engine (tts.TtsHolder.tts) and reports when it ends. */
object TTSExtension {
    fun startSpeaking(context: Context, lifeCycleOwner: LifecycleOwner, content: String?, onListener: (Boolean) -> Unit) {
        // With no engine, the method returns at once and onListener is never called.
        val speaker = tts.TtsHolder.tts ?: return
        var text = content
        // Example: with a limit of 4000, a 4500-character text is cut to its first 3995
        // characters; shorter text and null are passed as they are.
        if (text != null && text.length > TextToSpeech.getMaxSpeechInputLength() - 5) {
            text = text.substring(0, TextToSpeech.getMaxSpeechInputLength() - 5)
        }
        speaker.setOnUtteranceProgressListener(TtsUtteranceListener { done -> onListener(done as Boolean) })
        speaker.speak(text, TextToSpeech.QUEUE_FLUSH, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED")
        // Speech stops when the screen that started it is destroyed.
        lifeCycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                speaker.stop()
            }
        })
    }
}
