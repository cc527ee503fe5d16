/*
 * Attach-state listener that does one of two things when its view reaches a window, chosen by the
 * constructor that built it. Kind 0 finishes a fragment's pending effects in the container holding
 * its view. Kind 1 detaches itself and requests insets for the target view. Detaching from the
 * window does nothing.
 */
package app.fragments;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import views.ViewInsets;
import views.ViewRegistry;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    // 0: settle the fragment state once attached, 1: request insets for the attached view
    public final int kind;

    public final Object target;

    public final androidx.fragment.app.g_2 fragment;

    public AttachStateListener(FragmentViewFactory target, androidx.fragment.app.g_2 fragment) {
        kind = 0;
        this.target = target;
        this.fragment = fragment;
    }

    public AttachStateListener(androidx.fragment.app.g_2 fragment, View target) {
        kind = 1;
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (kind) {
            case 0:
                androidx.fragment.app.c_2 fragmentView = fragment.c;
                fragment.k();
                // The container is the parent of the fragment view field captured before
                // fragment.k() runs; its effects controller is looked up for that container and
                // the factory's manager.
                ViewGroup container = (ViewGroup) fragmentView.a0_3.getParent();
                EffectsController effect = EffectsController.obtain(container, ((FragmentViewFactory) target).manager);
                effect.completeAll();
                return;
            default:
                View anonymousUpdate = (View) target;
                // Removing itself first makes this a one-shot request, so later reattachments do
                // not request insets again.
                anonymousUpdate.removeOnAttachStateChangeListener(this);
                WeakHashMap hidden = ViewRegistry.viewMap;
                ViewInsets.request(anonymousUpdate);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {

    }

}
