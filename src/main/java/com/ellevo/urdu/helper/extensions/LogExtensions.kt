// logError under the extensions package: hands on to logging.EventLogger.
package com.ellevo.urdu.helper.extensions

import android.content.Context
import logging.EventLogger

/**
 * A top-level function with the same signature as app.utils.logError. Both return
 * EventLogger.logError's result unchanged.
 */
fun logError(context: Context, method: String, key: String, value: String) =
    EventLogger.logError(context, method, key, value)
