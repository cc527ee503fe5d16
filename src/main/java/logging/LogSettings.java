/*
 * Gets and sets two LogLevel values: log level and alert level.
 */
package logging;

import com.onesignal.debug.LogLevel;

public interface LogSettings {

    void setLogLevel(LogLevel level);

    void setAlertLevel(LogLevel level);

    LogLevel getLogLevel();

    LogLevel getAlertLevel();
}
