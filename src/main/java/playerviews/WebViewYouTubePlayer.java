/*
 * Drives a player that runs inside a WebView by turning method calls into named function calls.
 * Each call formats its arguments as source text and posts a DispatchTask carrying the view,
 * function name and arguments to a Handler on the main looper. The listeners set is shared state:
 * CueOrLoadListener removes itself from it, and YouTubeWebView clears it and the Handler's queue
 * on destroy.
 */
package playerviews;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import playercore.YouTubePlayer;
import tasks.DispatchTask;

public final class WebViewYouTubePlayer implements YouTubePlayer {
    public final WebView webView;
    public final Handler handler;
    /**
     * A LinkedHashSet keeps listeners in insertion order and ignores duplicate additions.
     */
    public final LinkedHashSet listeners;

    public WebViewYouTubePlayer(WebView webView) {
        this.webView = webView;
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new LinkedHashSet<>();
    }

    public final void cueVideo(String videoId, float startSeconds) {
        Object[] parameters = {videoId, startSeconds};
        callFunction(webView, "cueVideo", parameters);
    }

    public final void callFunction(WebView view, String function, Object... parameters) {
        ArrayList list = new ArrayList<>(parameters.length);
        // Backslashes are doubled before quotes are escaped; the reverse order would double the
        // backslash just added before each quote. For example, it's becomes 'it\'s', and a
        // non-string such as 12.5F uses toString to give 12.5.
        for (Object parameter : parameters) {
            // Escapes quotes so string arguments stay JavaScript string literals.
            list.add(parameter instanceof String
                    ? "'" + ((String) parameter).replace("\\", "\\\\").replace("'", "\\'") + "'"
                    : parameter.toString());
        }
        // Posting defers the call to the main thread's queue, so it runs in order after earlier
        // posted calls, even when invoked from another thread.
        handler.post(new DispatchTask(8, view, function, list));
    }

    public final void loadVideo(String videoId, float startSeconds) {
        Object[] parameters = {videoId, startSeconds};
        callFunction(webView, "loadVideo", parameters);
    }
}
