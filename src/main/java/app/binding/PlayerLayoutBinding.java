/*
 * Holds the views of the YouTube player screen layout: a root ConstraintLayout, action and
 * fullscreen buttons, ad and fullscreen containers, and the player view. The layout is wired by
 * resource id in inflate(), not through bound variables. inflate() checks the five required ids
 * one after another and builds the binding only when every one yields a view. Otherwise it throws,
 * naming the first id that failed. b() hands back the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class PlayerLayoutBinding implements z2.a_2 {
    public final ConstraintLayout rootView;

    public final MaterialButton actionButton;

    public final FrameLayout adContainer;

    public final YouTubePlayerView youtubeViewYoutubePlayer;

    public final FrameLayout fullscreenContainer;

    public final MaterialButton fullscreenButton;

    public PlayerLayoutBinding(ConstraintLayout rootView,
            MaterialButton actionButton, FrameLayout adContainer,
            YouTubePlayerView playerView, FrameLayout fullscreenContainer, MaterialButton fullscreenButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.adContainer = adContainer;
        this.youtubeViewYoutubePlayer = playerView;
        this.fullscreenContainer = fullscreenContainer;
        this.fullscreenButton = fullscreenButton;
    }

    @Override
    public final View b() {
        return rootView;
    }

    /**
     * Inflates activity_youtube_player unattached and finds its views; a missing view fails here,
     * naming its id.
     */
    public static PlayerLayoutBinding inflate(LayoutInflater inflater) {
        // A null parent with false means the root is not attached to anything; the caller must add
        // it to a window or parent.
        View rootView = inflater.inflate(R.layout.activity_youtube_player, null, false);
        // id is reassigned before each lookup, so after a null result it still names the view that
        // failed. Example: a missing ad container leaves id at fl_ad_container_Youtube_Player for
        // the exception message.
        int id = R.id.mb_action_Youtube_Player;
        MaterialButton actionButton = q6.e_2.m(rootView, id);
        if (actionButton != null) {
            id = R.id.fl_ad_container_Youtube_Player;
            FrameLayout adContainer = q6.e_2.m(rootView, id);
            if (adContainer != null) {
                id = R.id.youtube_view_Youtube_Player;
                YouTubePlayerView playerView = q6.e_2.m(rootView, id);
                if (playerView != null) {
                    id = R.id.fl_fullscreen_Youtube_Player;
                    FrameLayout fullscreenContainer = q6.e_2.m(rootView, id);
                    if (fullscreenContainer != null) {
                        id = R.id.mb_fullscreen_Youtube_Player;
                        MaterialButton fullscreenButton = q6.e_2.m(rootView, id);
                        if (fullscreenButton != null) {
                            // Assumes the layout's root is a ConstraintLayout; any other root type
                            // throws ClassCastException here, after every lookup has succeeded.
                            return new PlayerLayoutBinding((ConstraintLayout) rootView, actionButton, adContainer,
                                    playerView, fullscreenContainer, fullscreenButton);
                        }
                    }
                }
            }
        }
        // getResourceName expands the int id into its package:type/entry form, so the message is
        // readable instead of a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
