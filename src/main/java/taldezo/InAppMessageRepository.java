/*
 * Storage contract for InAppMessage objects: list them, save one, and clear the cached TaldeZo
 * entries. Each call completes through the continuation passed in, and the list call yields a List
 * of InAppMessage.
 */
package taldezo;

import coroutines.context.Continuation;

import com.onesignal.inAppMessages.internal.InAppMessage;

import java.util.List;

import core.SplashStates;

public interface InAppMessageRepository {

    public Object listTaldeZo(Continuation<? super List<InAppMessage>> continuation);

    public Object saveInAppMessage(InAppMessage inAppMessage, Continuation<? super SplashStates> continuation);

    public Object cleanCachedTaldeZo(Continuation<? super SplashStates> continuation);
}
