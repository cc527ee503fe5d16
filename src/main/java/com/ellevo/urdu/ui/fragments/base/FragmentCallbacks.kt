/*
 * Turns each lifecycle callback into an open hook that subclasses override, and the default of
 * every hook runs the base class's callback. For the view, onViewCreated(view, state) runs the
 * base first and then the chain N, onViewCreated(view), initView, setUI, where each default calls
 * the next. An override that does not call super stops the chain at that point.
 */
package com.ellevo.urdu.ui.fragments.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The home of the Fragment callbacks that some screens override under short names: C = onCreate,
 * E = onDestroy, F = onDestroyView, N = onViewCreated; onViewCreated(view), initView(view) and setUI(view) are the
 * one-argument forms that the other screens override. m, X and Y are getContext, requireContext and
 * requireActivity.
 */
open class FragmentCallbacks : androidx.fragment.app.c_2() {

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

    open fun onViewCreated(view: View) = initView(view)

    open fun initView(view: View) = setUI(view)

    /**
     * This is the end of the chain and does nothing unless a subclass overrides it.
     */
    open fun setUI(view: View) {}

    fun X(): Context = requireContext()

    fun Y(): FragmentActivity = requireActivity()

    /** isAdded and isRemoving under their short names; isViewDetached: the view no longer exists or is not yet there; getContext as mContext. */
    fun v(): Boolean = isAdded

    fun y(): Boolean = isRemoving

    fun isViewDetached(): Boolean = view == null

    /**
     * This is nullable, unlike X and Y, which declare non-null return types.
     */
    val mContext: Context? get() = context
}
