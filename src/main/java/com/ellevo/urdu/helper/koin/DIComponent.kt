/*
 * Looks up shared app objects from Koin's global root scope and hands them to callers under many
 * names. Each lookup sits in a synchronized lazy, so it runs at most once per DIComponent instance
 * and only on the first read. Koin must be started before any property is first read, though
 * constructing the class beforehand is fine. The alias properties and functions all forward to
 * those cached objects. The two NewsApi accessors, the consent manager, the fragment launcher and
 * the player settings do not come from Koin's root scope.
 */
@file:OptIn(KoinInternalApi::class)

package com.ellevo.urdu.helper.koin

import ads.BannerAdManager
import adapters.AdapterWordpressNews
import app.settings.AppPreferences
import app.settings.ConfigJsonParser
import com.ellevo.urdu.helper.dataProviders.DpPublisher
import com.ellevo.urdu.helper.managers.ConsentManager
import com.ellevo.urdu.helper.managers.InternetManager
import com.ellevo.urdu.roomDatabase.viewmodel.RoomViewModel
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import com.ellevo.urdu.helper.retrofit.RetrofitClient
import app.network.NewsApi
import services.AppService

class DIComponent : KoinComponent {

    /**
     * SYNCHRONIZED makes concurrent first reads wait, so the root scope is asked only once per
     * instance. If the lookup throws, for example because Koin is not running, the lazy stays
     * uninitialized and the next read tries again.
     */
    private val appPreferencesLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<AppPreferences>()
    }

    private val configJsonParserLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<ConfigJsonParser>()
    }

    private val internetManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<InternetManager>()
    }
    private val adapterWordpressNewsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<AdapterWordpressNews>()
    }
    private val dpPublisherLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<DpPublisher>()
    }
    private val appServiceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<AppService>()
    }
    private val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<RoomViewModel>()
    }
    /**
     * This lazy is public and has no value getter of its own, so callers read .value themselves or
     * check isInitialized() without forcing the lookup.
     */
    val bannerAdManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<BannerAdManager>()
    }

    val dpPublisher get() = dpPublisherLazy.value
    val internetManager get() = internetManagerLazy.value
    /**
     * Every lazy initializer calls this. When no Koin application is registered, it throws
     * IllegalStateException at the first property read, not at construction.
     */
    override fun getKoin(): Koin = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
    val adapterWordpressNews  get() = adapterWordpressNewsLazy.value
    val appService get() = appServiceLazy.value
    val viewModel get() = viewModelLazy.value
    val appPreferences get() = appPreferencesLazy.value
    val configJsonParser get() = configJsonParserLazy.value

    // The same objects under the other names callers read them by; each hands on to the one
    // instance above.

    // AppPreferences
    val preferences get() = appPreferences
    val prefsManager get() = appPreferences
    val rfService get() = appPreferences
    val settingsPreferences get() = appPreferences
    val prefsHelper get() = appPreferences
    val settingsStore get() = appPreferences
    val sharedPrefsManager get() = appPreferences
    val cacheManager get() = appPreferences
    val mainSharedPrefs get() = appPreferences
    fun getPreferenceManager() = appPreferences
    fun getSettingsStorage() = appPreferences
    @JvmName("preferencesCall")
    fun getPreferences() = appPreferences
    @JvmName("rfServiceCall")
    fun getRfService() = appPreferences

    // ConfigJsonParser
    val jsonParser get() = configJsonParser
    val settingsParser get() = configJsonParser
    val gsonHelper get() = configJsonParser
    val gsonProvider get() = configJsonParser
    fun getJsonConverter() = configJsonParser
    @JvmName("configJsonParserCall")
    fun getConfigJsonParser() = configJsonParser
    @JvmName("settingsParserCall")
    fun getSettingsParser() = configJsonParser

    // The Retrofit service that builds NewsApi for a base URL
    val apiClient get() = appService
    val pfService get() = appService
    val apiFactory get() = appService
    val apiService get() = appService
    fun getRetrofitClient() = appService
    @JvmName("apiClientCall")
    fun getApiClient() = appService

    /** The settings API. */
    val apiRepository: NewsApi get() = RetrofitClient.settingApi.value as NewsApi

    /** The YouTube Data API. */
    val repository: NewsApi get() = RetrofitClient.getYoutubeApi()

    // RoomViewModel
    val roomViewModel get() = viewModel
    val savedRepository get() = viewModel
    fun savedDao() = viewModel
    /**
     * Same object as viewModel; nothing is created or cached here.
     */
    fun f() = viewModel
    @JvmName("viewModelCall")
    fun getViewModel() = viewModel

    // FragmentLauncher: shows a fragment or dialog on a FragmentManager
    val fm get() = com.ellevo.urdu.helper.managers.FragmentLauncher

    // InternetManager
    val networkUtils get() = internetManager
    @JvmName("internetManagerCall")
    fun getInternetManager() = internetManager

    // DpPublisher
    val publishersRepository get() = dpPublisher
    val publisherRepository get() = dpPublisher

    // ConsentManager: whether ads may be requested, under the names its callers use
    val consentManager by lazy { ConsentManager() }
    val adPreferences get() = consentManager
    val adsPreference get() = consentManager
    fun getSettings() = consentManager

    // The video player's settings, asked by the detail screen whether to auto-play
    fun settings() = PlayerSettings()
}
