/*
 * Runnable that hands an event code, a Uri, a flag and an extras bundle to method f of the
 * listener held by an e_2 stub, all captured when it is built.
 */
package r;

import android.net.Uri;
import android.os.Bundle;

public final class d_2 implements Runnable {
    public final e_2 z;
    public final int v;
    public final Uri w;
    public final boolean x;
    public final Bundle y;

    public d_2(e_2 stub, int event, Uri uri, boolean flag, Bundle extras) {
        z = stub;
        v = event;
        w = uri;
        x = flag;
        y = extras;
    }

    @Override
    public final void run() {
        z.w.f(v, w, x, y);
    }
}
