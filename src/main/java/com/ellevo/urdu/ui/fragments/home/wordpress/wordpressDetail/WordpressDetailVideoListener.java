/*
 * Listens to the YouTube player on the wordpress detail screen. onError reports the player error
 * to the crash log and to the debug log. onReady derives a video id from the post's permalink and,
 * if one is found, schedules the load with launchWhenResumed so that it runs through
 * FragmentWordpressDetail$initVideo$1$onReady$1.
 */
package com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail;

import android.content.Context;
import android.util.Log;

import binding.BindingBase;

import com.bbc.urdu.news.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;

import databinding.FragmentWordpressDetailBinding;

import java.util.Collection;
import java.util.List;

import logging.CrashLogger;

import player.VideoPlayer;

import ads.client.ToastUtils;

import youtube.PlayerListenerAdapter;

public final class WordpressDetailVideoListener extends PlayerListenerAdapter {
    public final FragmentWordpressDetail fragment;

    public WordpressDetailVideoListener(FragmentWordpressDetail detail) {
        super();
        fragment = detail;
    }

    @Override
    public final void onError(VideoPlayer youTubePlayer, PlayerConstants.PlayerError error) {
        CrashLogger.logException("FragmentWordPressDetail", new IllegalStateException("Youtube Player: " + error));
        Log.d("Magic", "onError: " + error);
    }

    @Override
    public final void onReady(VideoPlayer youTubePlayer) {
        FragmentWordpressDetail fragment = this.fragment;
        String my_permalink = fragment.getArgs().wpItem.getMy_permalink();
        List list;
        // The element at index 1 of the list that A returns for the permalink and "v=" becomes the
        // video id. A missing permalink, or a list of fewer than two elements, takes the else
        // branch.
        if (my_permalink != null) {
            list = kotlin.text.b_2.A(my_permalink, new String[]{"v="});
        } else {
            list = null;
        }
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty() && list.size() > 1) {
            String videoId = (String) list.get(1);
            FragmentExtensionsKt.launchWhenResumed(fragment,
                    new FragmentWordpressDetail$initVideo$1$onReady$1(fragment, youTubePlayer, videoId));
        } else {
            Context context = fragment.m();
            if (context != null) {
                ToastUtils.showToast(context, R.string.video_not_found, "getString(...)", context, 1);
            }
            // Without an id, the video_not_found toast is shown when a context is available, and
            // the player view is set to visibility 8, which is View.GONE.
            BindingBase binding = fragment.getBinding();
            ((FragmentWordpressDetailBinding) binding).youtubePlayer.setVisibility(8);
        }
    }
}
