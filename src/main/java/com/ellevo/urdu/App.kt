/*
 * Runs once at process start to set up app-wide services. It stores the application context in the
 * companion field, starts Koin with the module list and then applies the saved theme mode. It sets
 * up OneSignal with verbose logging, asks for notification permission on an IO coroutine, and
 * creates the shared TextToSpeech instance in TtsHolder.
 */
package com.ellevo.urdu

import android.app.Application
import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.koin.DiModules
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.startKoin
import app.navigation2.AppContextProvider
import app.settings.TtsInitListener
import tts.TtsHolder

class App : Application() {

    /**
     * Lazy, so DiModules is built with this Application only when onCreate first reads
     * modulesList.
     */
    private val diModules by lazy { DiModules(this) }

    private val diComponent = DIComponent()

    companion object {
        var isActive: Boolean = true
        @JvmField
        var appContext: Context? = null

        fun getAppContext(): Context = AppContextProvider.getAppContext()
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that later steps in onCreate, including the TextToSpeech constructor, get a
        // non-null context.
        appContext = applicationContext
        startKoin {
            modules(diModules.modulesList)
        }

        val themeMapping = mapOf(
            "SYSTEM" to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            "LIGHT" to AppCompatDelegate.MODE_NIGHT_NO,
            "DARK" to AppCompatDelegate.MODE_NIGHT_YES
        )
        // An unknown or null mode string gives no map entry, so the default night mode is left
        // unchanged.
        themeMapping[diComponent.rfService.getThemeMode()]?.let { AppCompatDelegate.setDefaultNightMode(it) }

        // Verbose OneSignal logging
        OneSignal.Debug.logLevel = LogLevel.VERBOSE

        // OneSignal Initialization
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")

        // Ask for the notification permission
        CoroutineScope(Dispatchers.IO).launch {
            OneSignal.Notifications.requestPermission(false)
        }
        try{
            // If creation throws SecurityException, it is only logged and TtsHolder.tts keeps
            // whatever it held before.
            TtsHolder.tts = TextToSpeech(appContext, TtsInitListener())
        }catch (e: SecurityException) {
            Log.e("MyTag", "initTextSpeech: ",e)
        }
    }
}
