package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Plain holder for the player layout. It has no dirty flags or rebinding, and its views are fixed
 * at construction.
 */
public final class PlayerLayoutBinding implements z2.a_2 {
    public final ConstraintLayout rootView;

    public final MaterialButton actionButton;

    public final FrameLayout adContainer;

    public final YouTubePlayerView playerView;

    public PlayerLayoutBinding(ConstraintLayout rootView,
            MaterialButton actionButton, FrameLayout adContainer,
            YouTubePlayerView playerView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.adContainer = adContainer;
        this.playerView = playerView;
    }

    /**
     * The root layout serves as this binding's root view.
     */
    @Override
    public final View b() {
        return rootView;
    }

}
