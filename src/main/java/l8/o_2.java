/*
 * Holds one Snackbar made by g; h applies l's view as the anchor only when l is non-null, so l
 * must be assigned before h, then shows the snackbar.
 */
package l8;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbar under its short name: g makes one, l is its anchor, h shows it above the anchor's view.
 */
public final class o_2 {
    public final Snackbar snackbar;
    public i_2 l;

    private o_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static o_2 g(View view, CharSequence text, int duration) {
        return new o_2(Snackbar.make(view, text, duration));
    }

    public void h() {
        if (l != null) {
            snackbar.setAnchorView(l.view);
        }
        snackbar.show();
    }
}
