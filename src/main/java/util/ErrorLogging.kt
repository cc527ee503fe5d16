// logError under the util package: hands on to logging.EventLogger.
package util

import android.content.Context
import logging.EventLogger

/**
 * Expression body: whatever EventLogger.logError returns is also this function's result.
 */
fun logError(context: Context, method: String, key: String, value: String) =
    EventLogger.logError(context, method, key, value)
