/*
 * Follows the view a snackbar is anchored to. Added as the view's attach-state listener, it
 * registers for global layout each time the view attaches and unregisters on detach; a() removes
 * both registrations.
 */
package l8;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A snackbar's anchor under its short name: the view the snackbar is shown above. It listens to
 * the view's layout and attachment while it is the snackbar's anchor; a() releases it.
 */
public final class i_2 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final o_2 snackbar;
    public final View view;

    public i_2(o_2 snackbar, View view) {
        this.snackbar = snackbar;
        this.view = view;
    }

    /** Stops listening to the anchor view. */
    public void a() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Takes the observer from v on each attach, as a view's ViewTreeObserver can change when
        // it joins a window.
        v.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
