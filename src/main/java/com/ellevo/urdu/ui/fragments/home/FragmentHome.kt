/*
 * Builds the home screen's tab pager from settings, language and navigation JSON cached by the
 * preferences manager, or sends the user to the splash, news-language or topics screen when that
 * data is missing. onViewCreated records the stored topics id and then wires three observers. The
 * first watches a topics-update flag and rebuilds the tabs. The second watches settings events
 * from the splash view model and re-checks the chosen language against the fresh language list.
 * The third observes language events but does nothing in any branch. setupTabs runs once at view
 * creation and again on each topics update, and a shared SettingsCache flag limits it to starting
 * one settings fetch.
 */
package com.ellevo.urdu.ui.fragments.home

import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.bbc.urdu.news.R
import com.google.android.material.tabs.TabLayoutMediator
import com.ellevo.urdu.helper.extensions.navigateTo
import com.ellevo.urdu.helper.extensions.navigateWithDirections
import com.ellevo.urdu.ui.fragments.base.BaseFragment
import databinding.FragmentHomeBinding
import app.navigation.BackSwitchListener
import app.navigation.FragmentHomeArgs
import app.navigation.FragmentHomeDirections
import app.navigation.ItemsPage
import app.navigation.ToolbarMenuProvider
import app.network.DefaultHolder
import app.network.EmptyHolder
import app.network.TabHolder
import app.settings.SettingsCache
import tabs.TabsPagerAdapter

class FragmentHome :
    BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {
    private lateinit var homeViewPagerAdapter: TabsPagerAdapter
    private val navArgs by navArgs<FragmentHomeArgs>()
    /**
     * Topics id from the settings stored before this view was created. Fresh settings are compared
     * against it to decide whether the saved topics must be cleared. It stays null when no
     * settings JSON is stored.
     */
    private var uniqueIdTopics: String? = null

    companion object {
        private const val DEFAULT_INDEX = 0
    }


    override fun onViewCreated(view: View) {
        val setting = diComponent.prefsManager.getSettingJson()
        if (!setting.isNullOrEmpty()) {
            // The `!!` throws if the stored settings parse without app_settings.
            val settings = diComponent.jsonParser.parseSettings(setting).app_settings!!
            uniqueIdTopics = settings.unique_id_topics
        }

        SettingsCache.topicsUpdates.observe(viewLifecycleOwner) { itExist ->
            if (itExist) {
                // The flag is reset before rebuilding so that one update causes one rebuild.
                // LiveData redelivers its latest value to a new observer, so without the reset a
                // recreated view would rebuild again.
                SettingsCache.topicsUpdates.value = false
                setupTabs()
            }
        }
        splashViewModel.events.observe(viewLifecycleOwner) { state ->
            when (state) {
                is EmptyHolder -> {}
                is DefaultHolder -> {

                }

                is TabHolder -> {
                    Log.d("MyTag", "fetchLanguageApi: called")
                    // Settings are re-read from preferences rather than taken from the event, and
                    // the `!!` requires that settings JSON is stored.
                    val settingJSON =
                        diComponent.jsonParser.parseSettings(diComponent.prefsManager.getSettingJson()!!)
                    val settings = settingJSON.app_settings
                    // A changed topics id means the saved topic choice no longer matches the
                    // settings, so the stored topics are cleared.
                    if (settings!!.unique_id_topics != uniqueIdTopics) {
                        diComponent.prefsManager.setTopics("")
                    }

                    val newsLanguages = settings.news_language!!.languages
                    val languageJson = diComponent.prefsManager.prefs.getString(
                        diComponent.prefsManager.languageKey,
                        ""
                    )
                    if (languageJson != null) {
                        val settingLanguage = diComponent.jsonParser.parseLanguage(languageJson)
                        // fetchJob only signals whether a stored language parsed. When it did, one
                        // of the two branches below starts a fetch and return@observe then skips
                        // the default fallback, unless fetchLanguageJSON itself returns null.
                        val fetchJob = if (settingLanguage != null) {
                            val langIndex =
                                newsLanguages.indexOfFirst { it.unique_id == settingLanguage.unique_id }
                            // Example: with three languages and the stored unique_id matching the
                            // second, langIndex is 1 and that language's URL is fetched. With no
                            // match, langIndex is -1, the stored language and topics are wiped,
                            // and index 0 is loaded.
                            if (langIndex != -1 && langIndex < newsLanguages.size) {
                                languageViewModel.fetchLanguageJSON(
                                    newsLanguages[langIndex].url!!,
                                    false
                                )
                            } else {
                                diComponent.prefsManager.setNewsLanguage("")
                                diComponent.prefsManager.setTopics("")
                                languageViewModel.fetchLanguageJSON(
                                    newsLanguages[DEFAULT_INDEX].url!!,
                                    false
                                )
                            }
                        } else {
                            null
                        }
                        if (fetchJob != null) return@observe
                    }
                    // Reached when getString returns null or the stored language fails to parse.
                    // The saved language and topics are wiped and the first listed language is
                    // fetched, and an empty languages list throws here.
                    diComponent.prefsManager.setNewsLanguage("")
                    diComponent.prefsManager.setTopics("")
                    languageViewModel.fetchLanguageJSON(
                        newsLanguages[DEFAULT_INDEX].url!!,
                        false
                    )
                }

                else -> {
                }
            }
        }

        languageViewModel.events.observe(viewLifecycleOwner) { state ->
            when (state) {
                is EmptyHolder -> {}
                is DefaultHolder -> {}
                is TabHolder -> {}
                else -> {
                }
            }
        }
        // The menu provider follows the view lifecycle and is active only while the view is
        // RESUMED.
        binding.toolbar.addMenuProvider(
            ToolbarMenuProvider(this, DEFAULT_INDEX),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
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
     * The checks run in this order. Missing settings or unfinished onboarding leads to the splash
     * screen. Topics equal to "reset" open the topics screen with argument 1. A stored language
     * plus stored topics builds the tabs. Anything else opens the news-language screen with
     * argument 1.
     */
    private fun setupTabs() {
        val setting = diComponent.prefsManager.getSettingJson()
        if (!setting.isNullOrEmpty() &&
            diComponent.prefsManager.prefs.getBoolean(diComponent.prefsManager.onboardingDoneKey, false)
        ) {
            if (diComponent.prefsManager.getTopics() != null && diComponent.prefsManager.getTopics() == "reset") {
                navigateWithDirections(
                    R.id.fragmentHome,
                    FragmentHomeDirections.actionFragmentHomeToFragmentTopics(1)
                )
                return
            }
            val languageJson = diComponent.prefsManager.prefs.getString(
                diComponent.prefsManager.languageKey, ""
            )
            if (!languageJson.isNullOrEmpty() && !diComponent.prefsManager.getTopics().isNullOrEmpty()) {
                val tabList = try {
                    // navType 0 reads the bottom navigation JSON, and any other value reads the
                    // drawer JSON, both through the same parser. getOrNull returns null for a
                    // tabNo past the items, and the catch turns parse errors into null. In either
                    // case no tabs are built, but the settings fetch below still runs.
                    val tabJson = if (navArgs.navType == 0) diComponent.prefsManager.prefs.getString(
                        diComponent.prefsManager.bottomNavigationKey, ""
                    ) else diComponent.prefsManager.getDrawerNavigationJson()
                    (if (tabJson != null) diComponent.jsonParser.parseBottomNavigation(tabJson) else null)
                        ?.items?.getOrNull(navArgs.tabNo)
                        ?.tabs
                } catch (e: Exception) {
                    null
                }
                if (tabList != null) {
                    homeViewPagerAdapter = TabsPagerAdapter(this, tabList)
                    // Keeps one neighbouring page on each side of the current one alive.
                    binding.viewPager.offscreenPageLimit = 1
                    binding.viewPager.adapter = homeViewPagerAdapter
                    TabLayoutMediator(
                        binding.tabLayout, binding.viewPager, ItemsPage(DEFAULT_INDEX, tabList)
                    ).attach()

                    binding.viewPager.registerOnPageChangeCallback(
                        BackSwitchListener(DEFAULT_INDEX)
                    )

                    // A single tab hides the strip, disables swiping and turns the pager vertical.
                    // Otherwise the horizontal, swipeable settings are restored, which matters
                    // because setupTabs can rerun on the same view.
                    if (tabList.isNotEmpty() && tabList.size == 1) {
                        binding.viewPager.isUserInputEnabled = false
                        binding.tabLayout.visibility = View.GONE
                        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
                    } else {
                        binding.viewPager.isUserInputEnabled = true
                        binding.tabLayout.visibility = View.VISIBLE
                        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    }
                }
                // Settings are requested only once
                if (SettingsCache.speaking) return

                // The flag is set before the fetch starts, so reruns of setupTabs do not start
                // another fetch. The result comes back through the splashViewModel observer in
                // onViewCreated.
                SettingsCache.speaking = true
                splashViewModel.fetchSettingsJSON()
                return
            }
            navigateWithDirections(
                R.id.fragmentHome,
                FragmentHomeDirections.actionFragmentHomeToFragmentNewsLanguage(1)
            )
            return
        }
        navigateTo(R.id.fragmentHome, R.id.action_fragmentHome_to_fragmentSplash)
    }
}
