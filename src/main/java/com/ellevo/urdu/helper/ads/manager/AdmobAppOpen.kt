/*
 * Shows an AdMob app-open ad when the whole process returns to the foreground, and keeps an ad
 * loaded for the next time. The constructor registers this instance for per-activity callbacks,
 * which only track the activity to show on. It also registers for process lifecycle events, whose
 * ON_START handler may show appOpenAd and then calls loadAd with the last requested flag. Load
 * results go to AdmobAppOpenLoadCallback, which is given this instance, and destroy undoes both
 * registrations.
 */
package com.ellevo.urdu.helper.ads.manager

import app.ads.AdmobAppOpenLoadCallback
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.bbc.urdu.news.R
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.koin.DIComponent
import app.settings.SettingsCache
import java.util.Date

class AdmobAppOpen(myApplication: Application) : LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private val diComponent: DIComponent = DIComponent()
    private val application: Application = myApplication
    @JvmField var appOpenAd: AppOpenAd? = null
    @JvmField var loadTimeMillis: Long = 0
    /**
     * Set by each loadAd call and passed again on every ON_START, so reloads happen only after
     * some caller passes true; a later loadAd(false) turns them off.
     */
    var loadRequested: Boolean = false
    companion object{
         /**
          * Lives in the companion object, so the two-second lock is shared by every instance.
          */
         @JvmField var canShowAd = true
    }
    var currentActivity: Activity? = null

    /**
     * Read once on first use, so settings saved later are not seen here, though isOpenAppAdEnabled
     * parses this text again on each call.
     */
    private val settingJsonCache by lazy { diComponent.settingsPreferences.getSettingJson() }

    private val lifecycleOwner: LifecycleOwner by lazy { ProcessLifecycleOwner.get() }
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event === Lifecycle.Event.ON_START) {
            try {
                if (AdType.open_app_admob.isOpenAppAdEnabled()) {
                    // No ad is shown while SettingsCache.loading is true or while AdMob's own
                    // AdActivity is current, but the reload below still runs in both cases.
                    if (!SettingsCache.loading && currentActivity !is AdActivity) {
                        if (canShowAd) {
                            canShowAd = false
                            // With no loaded ad or no tracked activity nothing appears, yet
                            // canShowAd is still cleared for two seconds.
                            currentActivity?.let { activity -> appOpenAd?.show(activity) }
                            // blocks duplicate shows for two seconds
                            Handler(Looper.getMainLooper()).postDelayed({ canShowAd = true }, 2000)
                            Log.i("TAG_ADS", "Open App -> Showing : $this")
                        } else {
                            Log.d("TAG_ADS", "Open App -> Duplicate Handled")
                        }
                    }
                    loadAd(loadRequested)
                } else {
                    loadAd(loadRequested)
                }
            } catch (_: Exception) {
            }
        }
    }

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    fun loadAd(show: Boolean) {
        loadRequested = show
        // a loaded ad is reused for up to four hours
        if (!(appOpenAd != null && Date().time - loadTimeMillis < 4 * 3600000) && show) {
            Log.i("TAG_ADS", "Open App -> loading")
            val loadCallback = AdmobAppOpenLoadCallback(this, show)
            if (AdType.open_app_admob.isOpenAppAdEnabled()) {
                val admobOpenAppId = application.getString(R.string.open_app_admob_id)
                val request = AdRequest.Builder().build()
                AppOpenAd.load(application, admobOpenAppId, request, loadCallback)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    /**
     * Pause and stop keep that activity as current; only onActivityDestroyed clears it.
     */
    override fun onActivityStopped(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    /** Releases the loaded ad and stops following the app's activities and foreground changes. */
    fun destroy() {
        application.unregisterActivityLifecycleCallbacks(this)
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        appOpenAd = null
        currentActivity = null
    }

    /**
     * Returns false for a missing or empty cached string and for every AdType but open_app_admob,
     * which needs both its own switch and the master switch on.
     */
    private fun AdType.isOpenAppAdEnabled(): Boolean {
        var enabled = false
        val value = settingJsonCache
        if (value == null || value.isEmpty()) return false
        val settingJson = diComponent.configJsonParser.parse(value)
        when (this) {
            AdType.open_app_admob -> {
                if (settingJson.app_settings!!.ad_settings!!.open_app_ads_switch_on && settingJson.app_settings!!.ad_settings!!.ads_master_switch_on) {
                    enabled = true
                }
            }

            else -> {}
        }
        return enabled
    }


}
