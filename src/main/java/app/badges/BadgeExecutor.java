package app.badges;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface BadgeExecutor {
    /**
     * A failed badge update is reported with an exception.
     */
    public void executeBadge(Context context, ComponentName componentName, int badgeCount) throws Exception;

    /**
     * Launchers this executor handles.
     */
    public List<String> getSupportLaunchers();
}
