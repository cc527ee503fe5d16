/*
 * Static helpers that schedule fragment navigation work: each navigateTo overload and popFrom
 * wraps its arguments in a generated block and passes it to f on the value of d0_2.u(fragment),
 * while launchWhenResumed hands its block to f_2.K along with that value and 3.
 * isDestinationCurrent needs no scheduling and reads the current destination directly.
 */
package com.ellevo.urdu.helper.extensions;

import android.os.Bundle;

import androidx.fragment.app.c_2;
import androidx.navigation.d_2;

import com.ellevo.urdu.ui.fragments.base.BaseFragment;

import qe.f_2;

import jobs.d0_2;

public final class FragmentExtensionsKt {

    public static void launchWhenResumed(c_2 fragment, jh.a_2 block) {
        f_2.K(d0_2.u(fragment), null, new FragmentExtensions$launchWhenResumed$1(fragment, block, null), 3);
    }

    public static void navigateTo(c_2 fragment, int fromId, int actionId) {
        d0_2.u(fragment).f(new FragmentExtensions$navigateTo$1(fragment, fromId, actionId, null));
    }

    public static void navigateTo(BaseFragment baseFragment, int fromId, int actionId, Bundle bundle) {
        d0_2.u(baseFragment).f(new FragmentExtensions$navigateTo$2(baseFragment, fromId, actionId, bundle, null));
    }

    public static void popFrom(int fromId, c_2 fragment) {
        d0_2.u(fragment).f(new FragmentExtensions$popFrom$1(fragment, fromId, null));
    }

    public static boolean isDestinationCurrent(c_2 fragment, int destinationId) {
        d_2 destination = com.bumptech.glide.d_2.m(fragment).g();
        // False when there is no current destination; otherwise true only if its C equals the
        // given id, so C 12 against 12 gives true.
        return destination != null && destination.C == destinationId;
    }

    public static void navigateTo(c_2 fragment, int fromId, y1.d0_2 directions) {
        d0_2.u(fragment).f(new FragmentExtensions$navigateTo$3(fragment, fromId, directions, null));
    }

}
