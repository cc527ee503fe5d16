/*
 * Shows the same tab pager layout as the home screen but builds its tabs straight from the cached
 * navigation JSON. It makes no onboarding, language or topics checks and fetches no settings. A
 * toolbar menu provider built with 1 is held in a field, so each topics update removes the old
 * provider, adds a fresh one and rebuilds the tabs. A navigation click opens the topics screen
 * with the current navType.
 */
package com.ellevo.urdu.ui.fragments.home

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.bbc.urdu.news.R
import com.google.android.material.tabs.TabLayoutMediator
import com.ellevo.urdu.helper.extensions.navigateWithDirections
import com.ellevo.urdu.ui.fragments.base.BaseFragment
import databinding.FragmentHomeBinding
import app.navigation.BackSwitchListener
import app.navigation.FragmentHomeArgs
import app.navigation.FragmentHomeDirections
import app.navigation.ItemsPage
import app.navigation.ToolbarMenuProvider
import app.settings.SettingsCache
import tabs.TabsPagerAdapter

class FragmentHomeDrawer :
    BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {
    private lateinit var homeViewPagerAdapter: TabsPagerAdapter
    private val navArgs by navArgs<FragmentHomeArgs>()
    /**
     * Kept in a field so a topics update can remove the previous provider; otherwise every update
     * would stack another menu provider on the toolbar.
     */
    private var toolbarMenuProvider: ToolbarMenuProvider? = null

    companion object {
        private const val DEFAULT_INDEX = 0
    }


    override fun onViewCreated(view: View) {

        SettingsCache.topicsUpdates.observe(viewLifecycleOwner) { itExist ->
            if (itExist) {
                // Resetting the flag keeps a recreated view, which gets the latest value
                // redelivered, from rebuilding again.
                SettingsCache.topicsUpdates.value = false
                toolbarMenuProvider?.let { binding.toolbar.removeMenuProvider(it) }
                toolbarMenuProvider = ToolbarMenuProvider(this, 1)
                // The menu is active from CREATED onward, unlike the home screen's RESUMED.
                binding.toolbar.addMenuProvider(
                    toolbarMenuProvider!!,
                    viewLifecycleOwner,
                    Lifecycle.State.CREATED
                )
                setupTabs()
            }
        }

        toolbarMenuProvider = ToolbarMenuProvider(this, 1)
        binding.toolbar.addMenuProvider(
            toolbarMenuProvider!!,
            viewLifecycleOwner,
            Lifecycle.State.CREATED
        )

        setupTabs()

        binding.toolbar.setNavigationOnClickListener {
            val navType = navArgs.navType
            navigateWithDirections(
                R.id.fragmentHome,
                FragmentHomeDirections.actionFragmentHomeToFragmentTopics(navType)
            )
        }
    }

    /**
     * navType 0 selects the bottom navigation JSON, and any other value selects the drawer JSON.
     * Here `get` is used and there is no catch, so a tabNo outside the items list or a parse error
     * throws instead of giving null.
     */
    private fun setupTabs() {
        val navType = navArgs.navType
        val tabList =
            if (navType == 0) {
                val tabJson = diComponent.prefsManager.prefs.getString(
                    diComponent.prefsManager.bottomNavigationKey, ""
                )
                (if (tabJson != null) diComponent.jsonParser.parseBottomNavigation(tabJson) else null)
                    ?.items?.get(navArgs.tabNo)
                    ?.tabs
            } else {
                val tabJson = diComponent.prefsManager.getDrawerNavigationJson()
                (if (tabJson != null) diComponent.jsonParser.parseBottomNavigation(tabJson) else null)
                    ?.items?.get(navArgs.tabNo)
                    ?.tabs
            }

        if(tabList != null) {
            homeViewPagerAdapter = TabsPagerAdapter(this, tabList)
            binding.viewPager.offscreenPageLimit = 1
            binding.viewPager.adapter = homeViewPagerAdapter
            TabLayoutMediator(
                binding.tabLayout, binding.viewPager,
                ItemsPage(1, tabList)
            ).attach()

            binding.viewPager.registerOnPageChangeCallback(
                BackSwitchListener(1)
            )

            // With one tab only the strip is hidden; swiping and orientation keep their current
            // values.
            if (tabList.isNotEmpty() && tabList.size == 1) {
                binding.tabLayout.visibility = View.GONE
            }
        }
    }

}
