/*
 * Provides a WebView that owns a WebViewYouTubePlayer bound to itself and exposes it as the player
 * instance. When background playback is on, it withholds hidden-window visibility changes. On
 * destroy, it drops all player listeners and pending posted calls before tearing down the WebView.
 * Shorter constructors fill in NoOpFullscreenListener, null attributes and style 0.
 */
package playerviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import java.util.Collection;

import app.functions.Function1;
import collections.CollectionUtils;
import playercore.PlayerBridgeCallbacks;
import playercore.YouTubePlayer;
import reflect.DefaultConstructorMarker;
import youtube.listeners.FullscreenListener;
import youtube.listeners.YouTubePlayerListener;

public final class YouTubeWebView extends WebView implements PlayerBridgeCallbacks {
    public Function1 initListener;
    public boolean backgroundPlaybackEnabled;
    public final FullscreenListener fullscreenListener;
    public final WebViewYouTubePlayer youTubePlayer;

    // Applies the default arguments selected by the mask bits.
    public YouTubeWebView(Context context, FullscreenListener fullscreenListener, AttributeSet attrs,
            int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 4 drops attrs and bit 8 drops defStyleAttr. The one-argument constructor passes 12
        // (4 + 8), so it always ends up with null attrs and style 0.
        this(context, fullscreenListener, (mask & 4) != 0 ? null : attrs, (mask & 8) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public final void destroy() {
        WebViewYouTubePlayer youTubePlayer = this.youTubePlayer;
        // Clearing listeners and removing every queued Handler callback first keeps posted calls
        // from reaching a WebView after super.destroy() has torn it down.
        youTubePlayer.listeners.clear();
        youTubePlayer.handler.removeCallbacksAndMessages(null);
        super.destroy();
    }

    public YouTubePlayer getInstance() {
        return youTubePlayer;
    }

    public Collection<YouTubePlayerListener> getListeners() {
        // Converts the listener set with CollectionUtils.toList and casts the result to the
        // listener collection type.
        return (Collection) CollectionUtils.toList(youTubePlayer.listeners);
    }

    public final YouTubePlayer getYoutubePlayer$core_release() {
        return youTubePlayer;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        // With background playback enabled, GONE and INVISIBLE never reach WebView's own handler,
        // so the WebView does not see the hidden state. VISIBLE, or any change while the flag is
        // off, passes through.
        if (backgroundPlaybackEnabled && (visibility == View.GONE || visibility == View.INVISIBLE)) {
            return;
        }
        super.onWindowVisibilityChanged(visibility);
    }

    public final void setBackgroundPlaybackEnabled$core_release(boolean backgroundPlaybackEnabled) {
        this.backgroundPlaybackEnabled = backgroundPlaybackEnabled;
    }

    public YouTubeWebView(Context context, FullscreenListener fullscreenListener, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.fullscreenListener = fullscreenListener;
        // The player is built with this view, so every call it posts targets this WebView.
        this.youTubePlayer = new WebViewYouTubePlayer(this);
    }

    public YouTubeWebView(Context context) {
        this(context, NoOpFullscreenListener.INSTANCE, null, 0, 12, null);
    }
}
