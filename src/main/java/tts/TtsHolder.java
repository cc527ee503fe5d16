/*
 * A mutable static field, null until assigned, shared across the process.
 */
package tts;

import android.speech.tts.TextToSpeech;

/** The app's one text-to-speech engine, made in App.onCreate. */
public final class TtsHolder {
    public static TextToSpeech tts;

    private TtsHolder() {
    }
}
