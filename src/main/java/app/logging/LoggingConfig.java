/*
 * Implements LogSettings by delegating each getter and setter to OneSignal's static Logging, so
 * levels are shared across the process, not per instance. Construction sets the log level to WARN
 * and the alert level to NONE.
 */
package app.logging;

import com.onesignal.debug.LogLevel;
import com.onesignal.debug.internal.logging.Logging;

import logging.LogSettings;

public final class LoggingConfig implements LogSettings {
    @Override
    public LogLevel getLogLevel() {
        return Logging.getLogLevel();
    }

    @Override
    public void setLogLevel(LogLevel value) {
        Logging.setLogLevel(value);
    }

    @Override
    public LogLevel getAlertLevel() {
        // The alert level maps to Logging's visual log level.
        return Logging.getVisualLogLevel();
    }

    @Override
    public void setAlertLevel(LogLevel value) {
        Logging.setVisualLogLevel(value);
    }

    /**
     * Constructing another instance resets the shared levels to these defaults.
     */
    public LoggingConfig() {
        this.setLogLevel(LogLevel.WARN);
        this.setAlertLevel(LogLevel.NONE);
    }
}
