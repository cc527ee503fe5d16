/*
 * Groups the app's dependency definitions into Koin modules, each registering single instances,
 * several of them built from the App's application context. The database module chains its
 * singletons: the DAO comes from the Room database, the repository resolves that DAO, and the view
 * model resolves the repository. modulesList collects all seven modules for registration.
 */
package com.ellevo.urdu.helper.koin

import adapters.AdapterWordpressNews
import ads.BannerAdManager
import com.ellevo.urdu.App
import com.ellevo.urdu.helper.dataProviders.DpPublisher
import com.ellevo.urdu.helper.managers.InternetManager
import com.ellevo.urdu.roomDatabase.db.MyRoomDatabase
import com.ellevo.urdu.roomDatabase.viewmodel.RoomViewModel
import app.data.room.RoomDao
import network.RetrofitService
import org.koin.dsl.module
import repository.RoomRepository
import app.settings.AppPreferences
import app.settings.ConfigJsonParser

class DiModules(app: App) {

     // This Module Is Helpful To Initialise (Objects, classes & interfaces)
    private val adsModules = module {
        single { BannerAdManager(app.applicationContext) }
    }


    val generalModules = module {
        single { AppPreferences(app.applicationContext) }
        single { ConfigJsonParser() }
    }

    private val managerModules = module {
        single { InternetManager(app.applicationContext) }
        single { AdapterWordpressNews() }
    }

    private val dataProviders = module {
        single { DpPublisher() }
    }

    private val retrofitModules = module {
        single { RetrofitService() }
    }


    private val viewModelModules = module {
        single { DIComponent() }
    }
    private val dbModule = module {
        // Declared with single, so every later RoomDao lookup returns this same DAO instance.
        single { MyRoomDatabase.getDatabase(app.applicationContext).getDao()}
        single { RoomRepository(get<RoomDao>()) }
        single { RoomViewModel(get()) }
    }
    /**
     * Lazy, so the list is built on first read, after all the module properties above have been
     * initialized.
     */
    val modulesList by lazy {
        listOf(
            adsModules,
            generalModules,
            managerModules,
            dataProviders,
            retrofitModules,
            viewModelModules,
            dbModule
        )
    }


}
