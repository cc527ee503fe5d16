/*
 * Groups lifecycle, navigation and theme helpers under short names. Each call forwards to the
 * androidx or Material function and keeps no state of its own. Nav wraps one NavController so
 * callers can read its destination and navigate through the short names below.
 */
package com.bumptech.glide;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.color.MaterialColors;

import kotlinx.coroutines.CoroutineScope;

/** Lifecycle helpers under this short name: x is a view model's viewModelScope. */
public final class d_2 {
    private d_2() {
    }

    public static CoroutineScope x(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The fragment's NavController (NavHostFragment.findNavController), under the short names below. */
    public static Nav m(Fragment fragment) {
        // findNavController walks up from the fragment to its NavHost and throws
        // IllegalStateException when there is none, so call this only on fragments inside a nav
        // host.
        return new Nav(NavHostFragment.findNavController(fragment));
    }

    /** A theme colour attribute resolved against context, or defaultColor when the theme lacks it. */
    public static int p(Context context, int colorAttr, int defaultColor) {
        return MaterialColors.getColor(context, colorAttr, defaultColor);
    }

    /** NavController under short names: g is the current destination, k navigates by id. */
    public static final class Nav {
        public final NavController controller;

        public Nav(NavController controller) {
            this.controller = controller;
        }

        public androidx.navigation.d_2 g() {
            NavDestination destination = controller.getCurrentDestination();
            // getCurrentDestination is null before a graph is set. g passes that null on instead
            // of wrapping it, so callers must check the result.
            return destination == null ? null : new androidx.navigation.d_2(destination);
        }

        public void k(int resId, Bundle args, NavOptions navOptions) {
            // args and navOptions may be null. resId may name a destination or an action, and an
            // id the current graph does not know makes navigate throw IllegalArgumentException.
            controller.navigate(resId, args, navOptions);
        }

        /** navigate(NavDirections) under its short name. */
        public void m(androidx.navigation.NavDirections directions) {
            controller.navigate(directions);
        }
    }
}
