// logException under the app.logging package: hands on to logging.CrashLogger.
package app.logging

import logging.CrashLogger

/**
 * Passes where and throwable unchanged to CrashLogger.logException, returning its result.
 */
fun logException(where: String, throwable: Throwable) = CrashLogger.logException(where, throwable)
