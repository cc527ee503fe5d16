/*
 * The getter rereads the shared field on every access, so it may return null.
 */
package speech

import android.speech.tts.TextToSpeech

/** The app's text-to-speech engine (tts.TtsHolder.tts, made in App.onCreate) under the name the detail screen reads. */
object TtsHolder {
    val textToSpeech: TextToSpeech?
        get() = tts.TtsHolder.tts
}
