/*
 * One abstract method, so a lambda or method reference can implement it.
 */
package services;

import android.content.Intent;

/** Receives an intent to act on. */
public interface IntentHandler {
    void handle(Intent intent);
}
