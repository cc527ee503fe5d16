package app.badges;

import android.content.ComponentName;
import android.content.Context;

import com.onesignal.notifications.internal.badges.impl.shortcutbadger.ShortcutBadgeException;

import java.util.List;

public interface BadgeExecutor {
    /**
     * A failed badge update is reported with ShortcutBadgeException.
     */
    public void executeBadge(Context context, ComponentName componentName, int badgeCount) throws ShortcutBadgeException;

    /**
     * Launchers this executor handles.
     */
    public List<String> getSupportLaunchers();
}
