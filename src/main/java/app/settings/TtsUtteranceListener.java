/*
 * Reports how each spoken utterance ends to one callback: TRUE when it finishes and FALSE on
 * error. Utterance starts are ignored, and the utterance id is never passed on.
 */
package app.settings;

import android.speech.tts.UtteranceProgressListener;

import app.functions.l_2;

public final class TtsUtteranceListener extends UtteranceProgressListener {
    public final l_2 callback;

    @Override
    public void onDone(String str) {
        callback.invoke(Boolean.TRUE);
    }

    @Override
    public void onError(String str) {
        callback.invoke(Boolean.FALSE);
    }

    @Override
    public void onStart(String str) {
    }

    public TtsUtteranceListener(l_2 function1) {
        this.callback = function1;
    }
}
