// logEvent under the analytics package: hands on to logging.EventLogger.
package analytics

import android.content.Context
import logging.EventLogger

/**
 * Returns whatever EventLogger.logEvent returns for the four arguments, passed on in the same
 * order.
 */
fun logEvent(context: Context, method: String, key: String, value: String) =
    EventLogger.logEvent(context, method, key, value)
