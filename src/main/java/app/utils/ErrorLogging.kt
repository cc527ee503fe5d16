// logError under the app.utils package: hands on to logging.EventLogger.
package app.utils

import android.content.Context
import logging.EventLogger

/**
 * The expression body returns whatever EventLogger.logError returns, passed straight through.
 */
fun logError(context: Context, method: String, key: String, value: String) =
    EventLogger.logError(context, method, key, value)
