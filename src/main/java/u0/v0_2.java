/*
 * Answers the view's own isAttachedToWindow: true only between attach and detach.
 */
package u0;

import android.view.View;

/** ViewCompat under its short name: b tells whether a view is attached to a window. */
public final class v0_2 {
    private v0_2() {
    }

    public static boolean b(View view) {
        return view.isAttachedToWindow();
    }
}
