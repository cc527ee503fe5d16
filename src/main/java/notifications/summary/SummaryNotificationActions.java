/*
 * Declares three suspend-style operations. Each takes a Continuation typed on SplashStates and
 * returns Object, and they are keyed by a group name (with a dismissed flag in one case) or by a
 * notification id.
 */
package notifications.summary;

import coroutines.context.Continuation;

import states.SplashStates;

public interface SummaryNotificationActions {
   Object updateSummaryNotificationAfterChildRemoved(String group, boolean dismissed, Continuation<? super SplashStates> continuation);

   Object updatePossibleDependentSummaryOnDismiss(int notificationId, Continuation<? super SplashStates> continuation);

   Object clearNotificationOnSummaryClick(String group, Continuation<? super SplashStates> continuation);
}
