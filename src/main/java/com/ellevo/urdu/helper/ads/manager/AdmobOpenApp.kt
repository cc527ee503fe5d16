/*
 * Decides whether and when to show a full-screen app-open ad for the whole application. The
 * constructor hooks into activity callbacks, which keep currentActivity on the latest active
 * activity, and into the process lifecycle, whose ON_START event runs onStart. onStart either
 * requests an ad through loadAd or shows the held one on currentActivity. Both paths first need
 * isOpenAppAdEnabled, which reads cached settings JSON and requires the open-app and master ad
 * switches to be on.
 */
package com.ellevo.urdu.helper.ads.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.bbc.urdu.news.R
import com.google.android.gms.ads.AdActivity
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.settings.AdSettings
import com.ellevo.urdu.helper.models.retrofits.settings.AppSettings
import dc.OpenAppCallback
import e5.OpenAdListener
import e5.OpenAdLoadCallback
import g5.AppOpenAd
import vc.AdFlags
import vc.SettingJsonParser
import java.util.Date

class AdmobOpenApp(myApplication: Application) : LifecycleObserver,
    Application.ActivityLifecycleCallbacks {

    var loadTime: Long = 0
    var currentActivity: Activity? = null
    var appOpenAd: AppOpenAd? = null
    val application: Application = myApplication
    val diComponent = DIComponent()
    /**
     * Lazy, so the cached JSON string is fetched once per instance, and later changes to the
     * stored cache are not seen here.
     */
    val settingJsonCache = lazy {
        diComponent.getSettingsStorage().getSettingJSONCache()
    }

    /**
     * Registering in the constructor means creating one instance starts tracking; without the
     * process observer, onStart would never run.
     */
    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun loadAd() {
        //Skip loading while a loaded ad is less than 4 hours old
        val isAppOpenAd = appOpenAd == null
        // With loadTime still 0, the difference equals the current epoch milliseconds, far above
        // the limit, so loading goes ahead.
        val isAdExpired = Date().time - this.loadTime < 14400000L
        if (!isAppOpenAd && isAdExpired) {
            return
        }
        Log.i("TAG_ADS", "Open App -> loading")

        //Callback for the ad load result
        val callback: OpenAppCallback = OpenAppCallback(this)
        // Nothing is requested when the settings turn open-app ads off, even though the callback
        // is already built.
        if (isOpenAppAdEnabled()) {
            val adUnitId: String = application.getString(R.string.open_app_admob_id)
            val loadCallback: OpenAdLoadCallback = OpenAdLoadCallback(OpenAdListener())
            AppOpenAd.load(
                application,
                adUnitId,
                loadCallback,
                callback
            )
        }
    }

    fun isOpenAppAdEnabled(): Boolean {
        val settingJsonCache = settingJsonCache.value
        val noAdmobTasks: AppSettings?
        val noAdmobTasks1: AdSettings?
        val admobTasks: AdSettings?
        if ((settingJsonCache == null) || (settingJsonCache.isEmpty())) {
            return false
        }
        diComponent.getSettingsParser()
        val settingJSON = SettingJsonParser.parse(settingJsonCache)
        // The branch follows the AdType constant at index 3 of values(). Only OPEN_APP can give
        // true, and then both open_app_ads_switch_on and ads_master_switch_on must be true.
        return when (AdType.values().get(3)) {
            AdType.OPEN_APP -> {
                noAdmobTasks = settingJSON.app_settings
                noAdmobTasks1 = noAdmobTasks!!.ad_settings
                if (noAdmobTasks1!!.open_app_ads_switch_on) {
                    admobTasks = settingJSON.app_settings?.ad_settings
                    admobTasks!!.ads_master_switch_on
                } else {
                    false
                }
            }
            else -> false
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityStarted(activity: Activity) {
        // Start, resume, pause and stop all store the activity, so currentActivity is the last one
        // with any such event; only destruction clears it.
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        bundle: Bundle
    ) {
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity = activity
    }

    /**
     * Runs when the app as a whole comes to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Any exception, such as from currentActivity being null at show time, is caught and
        // dropped, so this path never crashes the app.
        try {
            if (isOpenAppAdEnabled()) {
                if (appOpenAd == null) {
                    loadAd()
                } else {
                    // Showing is skipped while AdFlags reports an ad on screen or the foreground
                    // activity is the ad library's own AdActivity.
                    if (
                        AdFlags.isAdShowing ||
                        currentActivity is AdActivity

                    ) {
                    } else {
                        if (appOpenAd != null) {
                            appOpenAd!!.show(currentActivity!!)
                        }
                        Log.i("TAG_ADS", "Open App -> Showing")
                    }
                }

            }
        } catch (ignore: Exception) {
        }
    }

    companion object {
        const val ZERO = 0
    }
}
