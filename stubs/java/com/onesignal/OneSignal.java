package com.onesignal;

import android.content.Context;

import com.onesignal.debug.LogLevel;

/**
 * Stand-in for the push-notification SDK, which the registry does not serve: it keeps the app's calls
 * (log level, start with an app id, notification permission request) working with no push service.
 */
public final class OneSignal {
    public static final DebugManager Debug = new DebugManager();
    public static final NotificationsManager Notifications = new NotificationsManager();
    private static String appId;

    private OneSignal() {
    }

    public static void initWithContext(Context context, String appId) {
        // Only stores the id; the SDK also starts its push service and registers the device.
        OneSignal.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }

    public static final class DebugManager {
        private LogLevel logLevel = LogLevel.WARN;

        public LogLevel getLogLevel() {
            return logLevel;
        }

        public void setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
        }
    }

    public static final class NotificationsManager {
        /** No push service here, so permission is never granted. */
        public boolean requestPermission(boolean fallbackToSettings) {
            return false;
        }
    }
}
