/*
 * Hosts a single child fragment inside the sheet: onCreateView builds an empty container with a
 * fixed id, and onViewCreated fills it once with the screen made from a class name.
 */
package com.ellevo.urdu.ui.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.bbc.urdu.news.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The app's settings screen (FragmentSettings) in a bottom sheet; the no-internet sheet opens it.
 * The screen is made by class name, as the navigation graph names it.
 */
class BottomSheetSettings : BottomSheetDialogFragment() {

    /**
     * The fixed id lets the child fragment manager put the restored screen back into this
     * container after recreation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = R.id.fragmentSettings }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is skipped after recreation, when the child manager has already restored the screen
        // together with its state.
        if (savedInstanceState == null) {
            val settings = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, SETTINGS_SCREEN)
            childFragmentManager.beginTransaction().replace(R.id.fragmentSettings, settings).commit()
        }
    }

    companion object {
        private const val SETTINGS_SCREEN = "com.ellevo.urdu.ui.fragments.settings.FragmentSettings"

        @JvmStatic
        fun newInstance(): BottomSheetSettings = BottomSheetSettings()
    }
}
