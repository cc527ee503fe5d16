/*
 * Runnable carrying the entering and exiting effect operations and a map of entering views;
 * running it reads both operations' fragments and the platform transition support.
 */
package app.fragments;

import collection.CompactMap;

public final class FragmentTransitionRunnable implements Runnable {
    public final EffectOperation inFragmentOperation;
    public final EffectOperation outFragmentOperation;
    public final CompactMap lastInViews;

    /**
     * The boolean argument is accepted but not stored.
     */
    public FragmentTransitionRunnable(EffectOperation inFragmentOperation, EffectOperation outFragmentOperation, boolean b, CompactMap lastInViews) {

        this.inFragmentOperation = inFragmentOperation;
        this.outFragmentOperation = outFragmentOperation;

        this.lastInViews = lastInViews;

    }

    @Override
    public void run() {
        androidx.fragment.app.c_2 inFragment = inFragmentOperation.fragment;
        androidx.fragment.app.c_2 outFragment = outFragmentOperation.fragment;

        TransitionSupport impl = Transitions.platform;

    }
}
