// logErrorEvent as a Context extension: hands on to EventLogger.
package logging

import android.content.Context

/**
 * Lets Kotlin code call logError on any Context without naming EventLogger.
 */
fun Context.logErrorEvent(method: String, key: String, value: String) =
    EventLogger.logError(this, method, key, value)
