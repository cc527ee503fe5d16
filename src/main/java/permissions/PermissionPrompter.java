/*
 * Declares a prompter that reports whether it may request a permission, prompts with an optional
 * fallback to settings, delivers a Boolean through a continuation, and manages event subscribers.
 */
package permissions;

import com.onesignal.common.events.IEventNotifier;

import coroutines.context.Continuation;

public interface PermissionPrompter extends IEventNotifier {
    boolean getCanRequestPermission();

    @Override
    boolean getHasSubscribers();

    Object prompt(boolean fallbackToSettings, Continuation<? super Boolean> continuation);

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);
}
