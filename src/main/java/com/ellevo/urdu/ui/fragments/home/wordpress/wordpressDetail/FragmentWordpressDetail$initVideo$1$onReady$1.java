/*
 * Adapts the on-ready step to a Function0 returning Unit, so it can be passed wherever a
 * no-argument block is expected.
 */
package com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The video listener's on-ready block: starts or cues the post's video through FragmentWordpressDetailInitVideoOnReady. */
final class FragmentWordpressDetail$initVideo$1$onReady$1 implements Function0<Unit> {
    private final FragmentWordpressDetailInitVideoOnReady onReady;

    FragmentWordpressDetail$initVideo$1$onReady$1(FragmentWordpressDetail fragment, YouTubePlayer player, String videoId) {
        // Built once here with the fragment, player and video id, so every invoke reuses the same
        // object and the same values.
        onReady = new FragmentWordpressDetailInitVideoOnReady(fragment, player, videoId);
    }

    @Override
    public Unit invoke() {
        onReady.invoke();
        return Unit.INSTANCE;
    }
}
