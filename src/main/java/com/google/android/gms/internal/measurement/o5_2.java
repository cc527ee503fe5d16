/*
 * Keeps no state; each static method passes its arguments straight to the library member it stands
 * for.
 */
package com.google.android.gms.internal.measurement;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.utils.IconicsDrawableExtensionsKt;

/**
 * Library calls under their short names, each handing on to the real member: C is the icon
 * drawable's toolbar preset (actionBar); a pages a list with EndlessScrollListener.
 */
public final class o5_2 {
    private o5_2() {
    }

    public static IconicsDrawable C(IconicsDrawable drawable) {
        return IconicsDrawableExtensionsKt.actionBar(drawable);
    }

    /** Pages a list as it is scrolled: the block runs when the end of the list comes near. */
    public static void a(androidx.recyclerview.widget.RecyclerView recyclerView, kotlin.jvm.functions.Function0<kotlin.Unit> loadMore) {
        // Each call adds another listener, so calling a twice on one list makes loadMore run from
        // both listeners.
        recyclerView.addOnScrollListener(new app.widget.EndlessScrollListener(recyclerView, loadMore));
    }
}
