/*
 * Inflates a layout into a binding of type T and derives the context, activity, settings and
 * navigation helpers from it. onCreateView stores the binding and onDestroyView clears it, so
 * anything first read through binding works only between those two calls. Settings are read and
 * parsed lazily from diComponent, and the ad load flags are taken from them while the fragment is
 * constructed.
 */
package com.ellevo.urdu.ui.fragments.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import c1.k_2
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON
import com.ellevo.urdu.ui.activities.MainActivity

open class BaseFragmentUltimate<T : k_2>(private val layoutId: Int) :
    FragmentCallbacks() {

    private var bindingOrNull: T? = null

    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView.
     */
    val binding: T
        get() = bindingOrNull!!

    /**
     * The value is cached on first read, so it stays set after the view is gone, but that first
     * read needs a live binding.
     */
    val globalContext: Context by lazy {
        binding!!.c.context
    }

    val globalActivity by lazy {
        globalContext as Activity
    }

    /**
     * Throws ClassCastException if the host activity is not MainActivity.
     */
    val mainActivity by lazy {
        globalActivity as MainActivity
    }

    @JvmField
    val diComponent = DIComponent()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingOrNull = c1.e_2.b(inflater, layoutId, container)

        return binding!!.c
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingOrNull = null
    }

    // Parsed app settings, or null when no settings string is available
    val settingJSON: SettingJSON? by lazy {
        val settings = diComponent.settingsPreferences.getSettingsJson()

        if (settings != null && settings.isNotEmpty()) {
            diComponent.settingsParser.parseSettings(settings)
        } else null

    }

    /**
     * This runs during construction and forces settingJSON then, which works because diComponent
     * is initialized above. If any link in the chain is null, the value falls back to 1.
     */
    val admobNativeLoad: Int =
        settingJSON?.app_settings?.ad_settings?.load_admob_native ?: 1

    val facebookNativeLoad = settingJSON?.app_settings?.ad_settings?.load_facebook_native

    /** The nav controller, the fragment manager for sheets, and going back, under the names screens use. */
    val navController: NavController?
        get() = if (isAdded) findNavController() else null

    val fm: FragmentManager
        get() = childFragmentManager

    /**
     * Unlike navController, this throws IllegalStateException when no NavController can be found.
     */
    fun navigateUp() = findNavController().navigateUp()

}
