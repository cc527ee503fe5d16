/*
 * Declares one suspending call that sends a status for a user's message. It completes with a
 * SplashStates value and may throw JSONException.
 */
package receipts;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

import states.SplashStates;

public interface ReceiptApi {
    Object sendReceiveReceipt(String userId, String messageId, String status, Continuation<? super SplashStates> continuation) throws JSONException;
}
