package com.ellevo.urdu.helper.koin

import ads.BannerAdManager
import adapters.AdapterWordpressNews
import app.settings.AppPreferences
import app.settings.ConfigJsonParser
import com.ellevo.urdu.helper.dataProviders.DpPublisher
import com.ellevo.urdu.helper.managers.InternetManager
import com.ellevo.urdu.roomDatabase.viewmodel.RoomViewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import services.AppService

class DIComponent : KoinComponent {

    /**
     * Each dependency is fetched from the root scope on first read and then cached for this
     * instance. SYNCHRONIZED keeps concurrent first reads from resolving it twice.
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
    private val bannerAdManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<BannerAdManager>()
    }

    val dpPublisher get() = dpPublisherLazy.value
    val internetManager get() = internetManagerLazy.value
    /**
     * Looked up when a dependency is first read, not at construction, so a DIComponent may be
     * created before Koin starts. A first read while Koin is still stopped throws
     * IllegalStateException.
     */
    override fun getKoin(): Koin = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
    val adapterWordpressNews  get() = adapterWordpressNewsLazy.value
    val appService get() = appServiceLazy.value
    val viewModel get() = viewModelLazy.value
    val appPreferences get() = appPreferencesLazy.value
    val configJsonParser get() = configJsonParserLazy.value
}
