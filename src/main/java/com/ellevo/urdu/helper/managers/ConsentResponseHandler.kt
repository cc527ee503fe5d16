/*
 * A fun interface, so Kotlin callers can pass a lambda directly.
 */
package com.ellevo.urdu.helper.managers

/** Told when the consent step ends: message is null on success, else the error's message. */
fun interface ConsentResponseHandler {
    fun handleResponseError(message: String?)
}
