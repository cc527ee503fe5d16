/*
 * Callback stub that keeps a listener and a Handler.
 */
package r;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.pl;

public final class e_2 extends b.b_2 {
    public final b_2 w;
    /**
     * Bound to the main looper, so runnables posted to it run on the main thread.
     */
    public final Handler v = new Handler(Looper.getMainLooper());

    public e_2(pl listener) {
        super();
        w = listener;
    }
}
