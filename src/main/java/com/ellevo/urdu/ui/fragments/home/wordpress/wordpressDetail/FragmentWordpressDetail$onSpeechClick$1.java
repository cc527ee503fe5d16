/*
 * Turns the end-of-speech callback into a deferred UI update on the fragment this object was made
 * for.
 */
package com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;

import app.functions.l_2;
import kotlin.Unit;

/** Called when speech ends: once the screen is resumed, the speech button shows the play icon again. */
final class FragmentWordpressDetail$onSpeechClick$1 implements l_2 {
    private final FragmentWordpressDetail fragment;

    FragmentWordpressDetail$onSpeechClick$1(FragmentWordpressDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object done) {
        FragmentExtensionsKt.launchWhenResumed(fragment, () -> {
            // This runs inside the deferred block, so getBinding is reached only then and not when
            // speech ends.
            fragment.getBinding().speechButton.setImageResource(R.drawable.ic_play);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
