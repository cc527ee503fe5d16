package com.ellevo.urdu.ui.fragments.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The home of the Fragment callbacks that some screens override under short names: C = onCreate,
 * E = onDestroy, F = onDestroyView, N = onViewCreated; onViewCreated(view) is the one-argument form
 * that the other screens override.
 */
open class FragmentCallbacks : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) = C(savedInstanceState)

    open fun C(bundle: Bundle?) = super.onCreate(bundle)

    override fun onDestroy() = E()

    open fun E() = super.onDestroy()

    override fun onDestroyView() = F()

    open fun F() = super.onDestroyView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        N(view)
    }

    open fun N(view: View) = onViewCreated(view)

    open fun onViewCreated(view: View) {}
}
