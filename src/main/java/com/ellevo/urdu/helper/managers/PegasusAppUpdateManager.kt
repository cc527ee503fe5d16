/*
 * checkForUpdate must run first: it records the update type and, through its listener, fills
 * updateInfo, which requestForUpdate then reads. Called before any check, requestForUpdate only
 * reports failure. resumeUpdate overwrites updateInfo by itself when a flow the app started is
 * still running. Both flows pass updateType and the fixed request code, so the activity receives
 * the outcome under that code.
 */
package com.ellevo.urdu.helper.managers

import android.app.Activity
import android.util.Log
import app.fragments.MultiTaskAction
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import functions.BiCallback

/**
 * In-app updates through the Play app-update library. checkForUpdate asks the store for the update
 * state and answers (available, message); requestForUpdate starts the update flow for the type
 * last checked; resumeUpdate restarts a flow the store reports as still in progress.
 *
 * The library's manager is created on first use, so this object may be built before the activity
 * is attached.
 */
class PegasusAppUpdateManager(private val activity: Activity) {

    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(activity) }

    @JvmField
    var updateInfo: AppUpdateInfo? = null

    /** An [AppUpdateType]: 0 is FLEXIBLE, 1 IMMEDIATE. */
    @JvmField
    var updateType: Int = AppUpdateType.FLEXIBLE

    /** MultiTaskAction reads the task's result into updateInfo and answers the callback. */
    fun checkForUpdate(type: Int, callback: (Boolean, String) -> Unit) {
        updateType = type
        @Suppress("UNCHECKED_CAST")
        val listener = MultiTaskAction(this, 1, BiCallback(callback)) as OnCompleteListener<AppUpdateInfo>
        appUpdateManager.appUpdateInfo.addOnCompleteListener(listener)
    }

    fun requestForUpdate(callback: (Boolean, String) -> Unit) {
        val info = updateInfo
        // With no prior check there is nothing to start, so the callback answers false at once and
        // the store is never contacted.
        if (info == null) {
            callback(false, "No update checked")
            return
        }
        val started = startFlow(info)
        // started is the flow's own answer, or false when starting the flow threw.
        callback(started, if (started) "Update started" else "Update could not start")
    }

    fun resumeUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                updateInfo = info
                startFlow(info)
            }
        }
    }

    /**
     * Any exception is logged and turned into false, so callers always get a Boolean instead of a
     * crash.
     */
    private fun startFlow(info: AppUpdateInfo): Boolean = try {
        appUpdateManager.startUpdateFlowForResult(
            info,
            activity,
            AppUpdateOptions.defaultOptions(updateType),
            UPDATE_REQUEST_CODE
        )
    } catch (e: Exception) {
        Log.w("PegasusAppUpdateManager", "startUpdateFlow", e)
        false
    }

    companion object {
        /**
         * startUpdateFlowForResult returns the flow's outcome to the activity under this request
         * code.
         */
        const val UPDATE_REQUEST_CODE = 1200
    }
}
