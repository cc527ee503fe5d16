/*
 * Runnable that delivers a name and an extras bundle to the listener held by an e_2 stub, calling
 * a or e on it according to kind.
 */
package r;

import android.os.Bundle;

public final class c_2 implements Runnable {
    public final int v;
    public final e_2 y;
    public final String w;
    public final Bundle x;

    public c_2(e_2 stub, String name, Bundle extras, int kind) {
        v = kind;
        y = stub;
        w = name;
        x = extras;
    }

    @Override
    public final void run() {
        // kind selects which listener callback receives the name and extras
        switch (v) {
            case 0:
                // Kind 0 calls a, passing the extras before the name.
                y.w.a(x, w);
                return;
            // Any kind other than 0 calls e with the same arguments.
            default:
                y.w.e(x, w);
                return;
        }
    }
}
