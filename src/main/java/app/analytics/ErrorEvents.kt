// logErrorEvent under the app.analytics package: hands on to logging.EventLogger.
package app.analytics

import android.content.Context
import logging.EventLogger

/**
 * Passes the four arguments in order to EventLogger.logError, not logEvent, and returns its
 * result.
 */
fun logErrorEvent(context: Context, method: String, key: String, value: String) =
    EventLogger.logError(context, method, key, value)
