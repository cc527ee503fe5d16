/*
 * Inflates a fragment's layout once and keeps the root view, so a later view-creation call hands
 * back the same view instead of inflating again, then runs subclass setup in two tiers. The kept
 * root and contentInitialized live until E, while the binding reference is dropped sooner in F.
 * initViewsOnce runs once per kept root, and setupContent runs on every N.
 */
package com.ellevo.urdu.ui.fragments.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import c1.e_2
import c1.k_2
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.ui.activities.MainActivity

abstract class BaseFragmentConsistent<T : k_2>(
    @LayoutRes private val layoutId: Int
) : FragmentCallbacks() {

    private var bindingOrNull: T? = null

    /**
     * Throws NullPointerException when read outside the window between onCreateView and F.
     */
    protected val binding: T
        get() = bindingOrNull!!
    private var rootView: View? = null
    private var contentInitialized = false

    /**
     * Lazy, so the context is taken from the first binding and kept even after the binding is
     * cleared.
     */
    val globalContext: Context by lazy { binding!!.c.context }
    val globalActivity: Activity by lazy { globalContext as Activity }
    val mainActivity: MainActivity by lazy { globalActivity as MainActivity }

    @JvmField
    val diComponent: DIComponent = DIComponent()

    /* ===============================
       1️⃣ INFLATION (OR REUSE)
       =============================== */

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // 🔥 Reuse existing root view if present
        rootView?.let {
            // Re-derived from the kept root because F may already have set bindingOrNull to null.
            bindingOrNull = e_2.a(it)

            // detach if already attached (defensive)
            (rootView?.parent as? ViewGroup)?.removeView(rootView)

            return it
        }

        val dataBinding = e_2.b<T>(inflater, layoutId, container)
        bindingOrNull = dataBinding
        rootView = dataBinding.c

        return rootView!!
    }

    /* ===============================
       3️⃣ VIEW DESTRUCTION
       =============================== */

    final override fun E() {
        super.E()
        // Clearing the root forces the next onCreateView to inflate anew, and resetting the flag
        // makes initViewsOnce run again for that new view.
        rootView = null
        contentInitialized = false
    }

    override fun F() {
        super.F()
        bindingOrNull = null
    }

    /* ===============================
       4️⃣ POST-INFLATION HOOKS
       =============================== */

    final override fun N(view: View) {

        if (!contentInitialized) {
            contentInitialized = true
            initViewsOnce()
        }

        // 🔁 Always run (even when the view is reused)
        setupContent()

    }

    /* ===============================
       5️⃣ ABSTRACT HOOKS
       =============================== */

    /** Full first-time setup */
    abstract fun initViewsOnce()

    /** Repeatable setup, runs on every view creation */
    abstract fun setupContent()
}
