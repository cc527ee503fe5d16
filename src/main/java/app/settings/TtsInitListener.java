/*
 * Receives the text-to-speech engine's initialization status and ignores it.
 */
package app.settings;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public void onInit(int i) {
    }
}
