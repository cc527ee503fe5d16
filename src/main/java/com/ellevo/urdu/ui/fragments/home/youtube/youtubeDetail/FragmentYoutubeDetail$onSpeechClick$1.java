/*
 * Adapts SpeechClickCallback to l_2, with the done value cast to Boolean on the way.
 */
package com.ellevo.urdu.ui.fragments.home.youtube.youtubeDetail;

import app.functions.l_2;

import kotlin.Unit;

/** The detail screen's end-of-speech callback under its lambda name; hands on to SpeechClickCallback. */
final class FragmentYoutubeDetail$onSpeechClick$1 implements l_2 {
    /**
     * It holds no state, so a single shared instance serves every call.
     */
    static final FragmentYoutubeDetail$onSpeechClick$1 INSTANCE = new FragmentYoutubeDetail$onSpeechClick$1();

    private FragmentYoutubeDetail$onSpeechClick$1() {
    }

    @Override
    public Object invoke(Object done) {
        SpeechClickCallback.INSTANCE.invoke((Boolean) done);
        return Unit.INSTANCE;
    }
}
