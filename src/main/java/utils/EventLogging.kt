// logEvent and logError under the utils package: hand on to logging.EventLogger.
package utils

import android.content.Context
import logging.EventLogger

/**
 * Straight pass-through.
 */
fun logEvent(context: Context, method: String, key: String, value: String) =
    EventLogger.logEvent(context, method, key, value)

/**
 * Same, for errors.
 */
fun logError(context: Context, method: String, key: String, value: String) =
    EventLogger.logError(context, method, key, value)

/**
 * JvmName is needed because this extension and logError above would both compile to
 * logError(Context, String, String, String) on the JVM.
 */
@JvmName("logErrorOnContext")
fun Context.logError(method: String, key: String, value: String) =
    EventLogger.logError(this, method, key, value)
