/*
 * Hosts the app's single activity: it applies the theme, inflates the main binding and builds the
 * bottom bar and the side drawer from navigation JSON kept in shared preferences. The navigation
 * listener calls back into the public screen hooks here, which show or hide the bottom bar, lock
 * the drawer or rebuild the menus. Back presses are routed by the current destination id.
 * Interstitial loading waits on the consent step or runs at once, and the settings JSON also
 * schedules a forced-update check and an in-app review request. The binding must be inflated in
 * onCreate before the nav controller, the menus or the back handling are used.
 */
package com.ellevo.urdu.ui.activities

import app.fragments.MultiTaskAction
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.SubMenu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.widget.BackPressCallback
import com.bbc.urdu.news.R
import com.google.android.play.core.review.ReviewManagerFactory
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.actionBar
import com.mikepenz.iconics.utils.color
import com.ellevo.urdu.App
import com.ellevo.urdu.helper.ads.interstitial.InterstitialAdsConfig
import com.ellevo.urdu.helper.ads.manager.AdmobAppOpen
import com.ellevo.urdu.helper.ads.manager.AdsClickHelper
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.managers.PegasusAppUpdateManager
import com.ellevo.urdu.helper.models.retrofits.settings.Language
import com.ellevo.urdu.helper.utils.GeneralUtils
import app.binding.DrawerBaseBinding
import app.binding.MainBindingBase
import jobs.ShareHelper
import app.ui.main.DrawerCloseClickListener
import app.ui.main.MainActivityErrorHandler
import app.ui.main.MainMenuAndReviewListener
import app.ui.main.NavDestinationChangedListener
import logging.EventLogger
import reporting.CrashLogger
import app.settings.SettingsCache
import theme.ThemeHelper

class MainActivity :
    AppCompatActivity() {

    /**
     * Created on first use. Every preference read, JSON parser and consent call below goes through
     * it.
     */
    val diComponent by lazy { DIComponent() }

    val interstitialAdsConfig: InterstitialAdsConfig by lazy {
        InterstitialAdsConfig(
            this,
            diComponent
        )
    }
    /**
     * Parsed once, on first access, from the stored language JSON. Back handling on the language
     * screen uses it: if a language was parsed, back pops that screen; otherwise it behaves like
     * back on home.
     */
    private val savedNewsLanguage: Language? by lazy {
        val preferences = diComponent.preferences
        val key = preferences.languageKey
        val string = preferences.prefs.getString(key, "")
        if (string != null) {
            diComponent.configJsonParser.parseLanguage(string)
        } else {
            null
        }
    }

    companion object {
        /**
         * Bottom items are added with their list index as item id, so id 0 is the first tab.
         * Comparing selectedItemId with this checks whether the first tab is active.
         */
        const val zeroIndex = 0
    }

    lateinit var binding: MainBindingBase

    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment).navController
    }

    val reviewManager by lazy {
        ReviewManagerFactory.create(this)
    }

    /**
     * Built when the activity is constructed. onCreate uses it for the forced-update check, and
     * onResume resumes any update in progress.
     */
    private val appUpdateManager = PegasusAppUpdateManager(this)

    /**
     * Back on the home screen. An open drawer is closed first. On the first tab, the cached
     * language is cleared, speaking is turned off and the task is finished and removed. On any
     * other tab, the first tab is selected.
     */
    private fun handleBackPress() {
        if (binding.drawerLayout.isDrawerOpen(binding.navigationView)) {
            binding.drawerLayout.closeDrawer(binding.navigationView, true)
        } else {
            if (binding.bnvContainerMain.selectedItemId == zeroIndex) {
                SettingsCache.language = null
                SettingsCache.speaking = false
                finishAndRemoveTask()
            } else
                binding.bnvContainerMain.selectedItemId =
                    zeroIndex
        }
    }

    val adsClickHelper by lazy { AdsClickHelper(this) }

    /**
     * An empty or missing settings JSON skips both consent and ad loading. With enable_cmp on, the
     * consent manager runs with consentResponseHandler. Otherwise the language-update flag is
     * posted and both interstitials start loading at once. A settings object without app_settings
     * throws here, because of the !! on that field.
     */
    fun initConsent() {
        val settingsJson = diComponent.preferences.getSettingJson()
        settingsJson?.let {
            if (it.isEmpty())
                return
            val settings = diComponent.configJsonParser.parseSettings(it)
            val appSettings = settings.app_settings!!
            if (appSettings.enable_cmp) {
                diComponent.consentManager.initConsent(this, consentResponseHandler)
            } else {
                SettingsCache.languageUpdates.postValue(true)
                adsClickHelper.loadInterstitial()
                interstitialAdsConfig.loadAdmobInterstitialAd()
            }
        }
    }

    /**
     * Called from onCreate and again whenever home is reached. The bottom menu is filled only
     * while it is empty, and the drawer menu is cleared before it is refilled, so repeat calls
     * don't duplicate items.
     */
    fun setupNavigationUI() {
        val preferences = diComponent.preferences
        val bottomNavigationJson = preferences.prefs.getString(preferences.bottomNavigationKey, "")
        var navigationOccurred = false

        // Try to set bottom navigation
        if (bottomNavigationJson != null && bottomNavigationJson.length > 0) {
            val navigation = diComponent.configJsonParser.parseBottomNavigation(bottomNavigationJson)
            if (navigation != null) {
                navigationOccurred = true
                setDrawerLocked(false)
                // A true argument hides the bar, so a config with visible = true passes false and
                // the bar is shown.
                setBottomNavigationVisible(!navigation.visible)
                val bottomNav = binding.bnvContainerMain
                try {
                    val data = navigation.items
                    val moduleItems: Menu = bottomNav.menu
                    // Only the first five entries are added, and their ids are 0 to 4 in list
                    // order. For example, an entry with icon "home" becomes the drawable
                    // "faw-home".
                    if (moduleItems.size() == 0) {
                        for ((j, model) in data.withIndex()) {
                            if (j < 5) { // Ensure we don't exceed the menu size
                                val iconicsDrawable = IconicsDrawable(this, "faw-${model.icon}").apply {
                                    actionBar()
                                    color = IconicsColor.colorInt(Color.parseColor(model.icon_color!!))
                                }
                                ShareHelper.prepare(iconicsDrawable)
                                bottomNav.menu.add(0, j, 0, model.title)
                                    .setIcon(iconicsDrawable)
                            }
                        }
                    }
                } catch (e: Exception) {
                    EventLogger.logEvent(this, "setBottomNavigationUI", "Menu Items", e.message.toString())
                    CrashLogger.log("setBottomNavigationUI", e)
                }
                // The item listener is set after setupWithNavController, so tab taps go to
                // MainMenuAndReviewListener.
                NavigationUI.setupWithNavController(bottomNav, navController)
                bottomNav.setOnItemSelectedListener(MainMenuAndReviewListener(this))
            }
        }

        // Try to set drawer navigation
        val drawerNavigationJson = diComponent.preferences.getDrawerNavigationJson()
        if (drawerNavigationJson != null && drawerNavigationJson.length > 0) {
            val drawerNavigation = diComponent.configJsonParser.parseDrawerNavigation(drawerNavigationJson)
            if (drawerNavigation != null) {
                setDrawerLocked(false)
                setDrawerLocked(!drawerNavigation.visibility)

                val navigationView = binding.navigationView
                if (DataBindingUtil.getBinding<DrawerBaseBinding>(navigationView.getHeaderView(0)) != null) {
                    drawerNavigation.header_background_image
                }
                try {
                    val itemsX = drawerNavigation.items
                    navigationView.setItemIconTintList(null)
                    val groups: MutableList<String> = ArrayList()
                    navigationView.menu.clear()
                    // Collects distinct group names in first-seen order. Each group's position + 1
                    // becomes the menu group id: for groups ["", "More"], ungrouped items get
                    // group 1 and "More" items get group 2.
                    for (model in itemsX) {
                        if (groups.contains(model.group)) continue
                        groups.add(model.group!!)
                    }
                    for (group in groups) {
                        var groupPosition: Int
                        var submenu: SubMenu? = null
                        val gName = "  $group"
                        // A non-empty group gets a submenu whose title is indented with two
                        // spaces. Items in an empty group go straight into the top-level menu.
                        if (group.length > 0)
                            submenu = navigationView.menu.addSubMenu(gName)
                        // j is the item's index in the whole list, not within its group. It serves
                        // as the menu item id, so findItem(j) finds the item just added, whichever
                        // submenu holds it.
                        for ((j, model) in itemsX.withIndex()) {
                            if (model.group.equals(group)) {
                                groupPosition = groups.indexOfFirst { grp -> grp == model.group }
                                var iconColor = model.icon_color
                                if (iconColor.isNullOrEmpty()) {
                                    val defaultColor = R.color.dark_charcoal
                                    // The fallback color int is turned into a hex string, so an
                                    // opaque color such as 0xFF333333 becomes "#ff333333" for the
                                    // icon helper.
                                    iconColor = Integer.toHexString(ContextCompat.getColor(this, defaultColor)).let { "#$it" }
                                }
                                val iconSelected = GeneralUtils.getIconicDrawable(this, model.icon, iconColor)
                                if (submenu != null) {
                                    var item = submenu.add(groupPosition + 1, j, Menu.NONE, model.title)
                                    item.setCheckable(true)
                                    navigationView.menu.findItem(j).icon = iconSelected
                                } else {
                                    var item = navigationView.menu.add(groupPosition + 1, j, Menu.NONE, model.title)
                                    item.setCheckable(true)
                                    navigationView.menu.findItem(j).icon = iconSelected
                                    // Only top-level items titled "Home" or "home" start out
                                    // checked; items inside submenus are never pre-checked.
                                    if (model.title == "Home" || model.title == "home") {
                                        navigationView.menu.findItem(j).isChecked = true
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    EventLogger.logEvent(this, "setNavigationViewUI", "Menu Items", e.message.toString())
                    CrashLogger.log("setNavigationViewUI", e)
                }
                navigationView.setNavigationItemSelectedListener(MultiTaskAction(this, 7, binding))
                // The early return leaves the drawer unlocked only when a bottom navigation was
                // also parsed.
                if (navigationOccurred)
                    return
            }
        }

        // The drawer stays locked unless both the bottom and the drawer navigation were set up
        setDrawerLocked(true)
    }

    fun setBottomNavigationVisible(visible: Boolean) {
        if (visible)
            binding.bnvContainerMain.visibility = View.GONE
        else
            binding.bnvContainerMain.visibility = View.VISIBLE
    }

    /** Closes the drawer before a list item opens another screen; prepareNavigation is its other name. */
    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(binding.navigationView, true)
    }

    fun prepareNavigation() = closeDrawer()

    fun setDrawerLocked(locked: Boolean) {
        val main = binding.drawerLayout
        if (locked)
            main.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        else
            main.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Screen changes (NavDestinationChangedListener): inner screens hide the bottom bar, screens
     * other than home lock the drawer, and reaching home builds the menus from the stored JSON.
     */
    fun setInnerScreen(inner: Boolean) = setBottomNavigationVisible(inner)

    fun setNonHomeScreen(nonHome: Boolean) = setDrawerLocked(nonHome)

    /**
     * Rebuilding on every return home reapplies the stored JSON, including any update copied in by
     * updateCache.
     */
    fun onHomeScreen() = setupNavigationUI()

    /** Opening a news detail or a web page counts as an ad click: the interstitial rules decide. */
    fun onOpenNewsDetail() = showInterstitialAd()

    fun onOpenWebView() = loadClickAd()

    fun loadClickAd() {
        adsClickHelper.showInterstitial()
    }

    /**
     * AdMob is chosen only when a cached settings string exists and its interstitial_admob_on flag
     * is set. With no cached settings, or with the flag off, the click helper's interstitial is
     * shown instead.
     */
    fun showInterstitialAd() {
        val settingJsonCached = adsClickHelper.settingJsonCache
        val showAdmobAd = if (!settingJsonCached.isNullOrEmpty()) {
            val settings = adsClickHelper.settingJson
            settings.app_settings!!.ad_settings!!.interstitial_admob_on
        } else false

        if (showAdmobAd) {
            interstitialAdsConfig.showAdmobInterstitialAd()
        } else if (!showAdmobAd) {
            adsClickHelper.showInterstitial()
        }
    }

    val admobAppOpen by lazy { AdmobAppOpen(application) }

    /**
     * Passed to the consent manager in initConsent to handle its response.
     */
    private val consentResponseHandler = MainActivityErrorHandler(this)

    /**
     * Copies the pending bottom and drawer navigation JSON into the live keys that
     * setupNavigationUI reads. Empty or missing pending values leave the live JSON unchanged, and
     * the pending keys are not cleared here.
     */
    private fun updateCache() {
        Log.d("Magic", "updateCache: Applying update")
        val pendingBottomPreferences = diComponent.preferences
        val bottomNavigationUpdate =
            pendingBottomPreferences.prefs.getString(pendingBottomPreferences.pendingBottomNavigationKey, "")
        val pendingDrawerPreferences = diComponent.preferences
        val drawerNavigationUpdate =
            pendingDrawerPreferences.prefs.getString(pendingDrawerPreferences.pendingDrawerNavigationKey, "")
        if (!bottomNavigationUpdate.isNullOrEmpty()) {
            val preferences = diComponent.preferences
            val editor = preferences.prefs.edit()
            editor.putString(preferences.bottomNavigationKey, bottomNavigationUpdate)
            editor.apply()
        }
        if (!drawerNavigationUpdate.isNullOrEmpty()) {
            val preferences = diComponent.preferences
            val editor = preferences.prefs.edit()
            editor.putString(preferences.drawerNavigationKey, drawerNavigationUpdate)
            editor.apply()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies when the window is created. When
        // the dynamic-theme preference is off (it defaults to on), ThemeHelper applies its theme
        // as well.
        setTheme(R.style.Theme_AllNews)
        super.onCreate(savedInstanceState)
        val preferences = diComponent.preferences
        val key = preferences.dynamicThemeKey
        val isActiveTheme = preferences.prefs.getBoolean(key, true)
        if (!isActiveTheme)
            ThemeHelper.applyTheme(this)
        binding = MainBindingBase.inflate(layoutInflater)
        setContentView(binding.root)

        // The pending-navigation copy runs only while App.isActive is set, and the flag is reset
        // at once. Because it runs before setupNavigationUI, the first menu build already uses the
        // updated JSON.
        if(App.isActive) {
            App.isActive = false
            updateCache()
        }
        initConsent()
        setupNavigationUI()

        // Defaults to true when the launching intent has no "clearMemory" extra. onDestroy reads
        // it to decide whether to end the process.
        SettingsCache.ready = intent.getBooleanExtra("clearMemory", true)

        binding.bnvContainerMain.apply {
            NavigationUI.setupWithNavController(this, this@MainActivity.navController)
        }

        onBackPressedDispatcher.addCallback(this, BackPressCallback({

            // Inner screens are popped. The home-drawer screen pops and then returns the bottom
            // bar to its first tab. Home and any unlisted destination fall through to
            // handleBackPress.
            when (navController.currentDestination?.id) {
                R.id.fragmentTopics,
                R.id.fragmentWebView,
                R.id.fragmentWordpress,
                R.id.fragmentWebViewUrls,
                R.id.fragmentWordpressDetail,
                R.id.fragmentSearch,
                R.id.fragmentDynamic,
                R.id.fragmentYoutube,
                R.id.fragmentYoutubeDetail,
                R.id.fragmentStory,
                R.id.fragmentSaved,
                R.id.fragmentSettings,
                R.id.fragmentPublishers -> {
                    navController.popBackStack()
                }

                R.id.fragmentHomeDrawer -> {
                    navController.popBackStack()
                    if (binding.bnvContainerMain.selectedItemId != zeroIndex) {
                        binding.bnvContainerMain.selectedItemId = zeroIndex
                    }
                }

                R.id.fragmentHome -> {
                    handleBackPress()
                }

                R.id.fragmentNewsLanguage -> {
                    if (savedNewsLanguage != null) {
                        navController.popBackStack()
                    }
                    else {
                        handleBackPress()
                    }
                }

                else -> handleBackPress()
            }
        }, 0))

        // Destination changes drive setInnerScreen, setNonHomeScreen and onHomeScreen through this
        // listener.
        navController.addOnDestinationChangedListener(NavDestinationChangedListener(this))

        val settingsJson = diComponent.preferences.getSettingJson()
        settingsJson?.let {
            if (it.isEmpty())
                return@let
            val settings = diComponent.configJsonParser.parseSettings(it)
            val appSettings = settings.app_settings!!
            // The update check runs 3000 ms after startup. An update request is made only when the
            // check reports one is available, and only a successful request is logged.
            if (appSettings.force_update) {
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        appUpdateManager.checkForUpdate(0) { isUpdateAvailable, _ ->
                            if (isUpdateAvailable)
                                appUpdateManager.requestForUpdate { success, _ ->
                                    if (success)
                                        Log.d("TAG", "requestForUpdate: Running App...")
                                }
                        }
                    }, 3000
                )
            }
        }

        // For In App Review
        val settingsJson2 = diComponent.preferences.getSettingJson()
        settingsJson2?.let {
            if (it.isEmpty())
                return@let
            val settings = diComponent.configJsonParser.parseSettings(it)
            // inapp_review_time is in milliseconds. A missing or zero value falls back to 180000.
            // The review flow's completion is handled by MainMenuAndReviewListener.
            var reviewTime = settings.app_settings?.inapp_review_time ?: 180000L
            if (reviewTime == 0L)
                reviewTime = 180000
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    reviewManager.requestReviewFlow().addOnCompleteListener(MainMenuAndReviewListener(this))
                }, reviewTime
            ) // 3 minutes unless the settings give another time

        }

        // The close image sits in the first drawer header view, and its click handler closes the
        // drawer through this activity.
        binding.navigationView.getHeaderView(0).run {
            val imageView = this.findViewById<ImageFilterView>(R.id.ifv_close_Drawer)
            imageView.setOnClickListener(DrawerCloseClickListener(this@MainActivity))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // When ready is true, destroying the activity also ends the process via System.exit(0).
        if (SettingsCache.ready)
            System.exit(0)
    }

    override fun onResume() {
        super.onResume()
        appUpdateManager.resumeUpdate()
    }

}
