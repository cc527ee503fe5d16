/*
 * Short-named entry points that hand on to ShareHelper: b returns the same drawable after prepare,
 * and i0 starts the share chooser, with no work of their own.
 */
package jobs;

import com.mikepenz.iconics.IconicsDrawable;

/** Library calls under their short name: b finishes an icon drawable once its style is set (ShareHelper.prepare). */
public final class d0_2 {
    private d0_2() {
    }

    public static IconicsDrawable b(IconicsDrawable drawable) {
        return ShareHelper.prepare(drawable);
    }

    /** i0 opens the share sheet with a title and link (ShareHelper.shareLink). */
    public static void i0(androidx.fragment.app.Fragment fragment, String title, String link) {
        ShareHelper.shareLink(fragment, title, link);
    }
}
